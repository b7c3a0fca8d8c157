@NullMarked
package org.dorlerio.jcl.trait;

import org.jspecify.annotations.NullMarked;
