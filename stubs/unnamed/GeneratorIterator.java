// Stand-in for kotlin.sequences' SequenceBuilderIterator (renamed GeneratorIterator): hands each step to the real iterator { } generator.
package unnamed;

import java.util.Iterator;

public final class GeneratorIterator implements Iterator<Object> {
    private final Iterator<Object> real;

    public GeneratorIterator(Iterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
