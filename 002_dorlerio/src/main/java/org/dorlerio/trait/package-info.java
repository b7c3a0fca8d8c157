@NullMarked
package org.dorlerio.trait;

import org.jspecify.annotations.NullMarked;
