@NullMarked
package org.dorlerio;

import org.jspecify.annotations.NullMarked;
