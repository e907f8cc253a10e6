// Stand-in for Glide's RequestManagerRetriever.RequestManagerFactory default (renamed, an R8-merged class built with a kind byte).
package unnamed;

public final class RequestManagerFactory {
    public final byte kind;

    public RequestManagerFactory(byte kind) {
        this.kind = kind;
    }
}
