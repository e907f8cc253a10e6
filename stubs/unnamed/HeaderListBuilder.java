// Stand-in for okhttp3.Headers.Builder (renamed HeaderListBuilder): carries the real builder.
package unnamed;

public final class HeaderListBuilder {
    public final okhttp3.Headers.Builder real;

    public HeaderListBuilder(okhttp3.Headers.Builder real) {
        this.real = real;
    }
}
