// Stand-in for Guava's AbstractIterator: hands the work to the real one.
package unnamed;

import com.google.common.collect.AbstractIterator;

public abstract class BaseIterator extends AbstractIterator<Object> {
}
