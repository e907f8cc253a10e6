// Stand-in for okhttp3.Headers (renamed HeaderList; the real class is final): carries the real Headers.
package unnamed;

public final class HeaderList {
    public final okhttp3.Headers real;

    public HeaderList(okhttp3.Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public HeaderIterator iterator() {
        return new HeaderIterator(real.iterator());
    }
}
