// Stand-in for the iterator over okhttp3.Headers (renamed HeaderIterator): walks the real headers' name/value pairs.
package unnamed;

import java.util.Iterator;

public final class HeaderIterator implements Iterator<Object> {
    private final Iterator<kotlin.Pair<String, String>> real;

    public HeaderIterator(Iterator<kotlin.Pair<String, String>> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        kotlin.Pair<String, String> pair = real.next();
        return new ValuePair(pair.getFirst(), pair.getSecond());
    }
}
