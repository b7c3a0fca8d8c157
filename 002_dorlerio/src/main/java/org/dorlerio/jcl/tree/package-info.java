@NullMarked
package org.dorlerio.jcl.tree;

import org.jspecify.annotations.NullMarked;
