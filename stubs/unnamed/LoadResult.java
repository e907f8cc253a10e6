// Stand-in for androidx.core FontRequestWorker.TypefaceResult (renamed LoadResult): a typeface or a failure code.
package unnamed;

public final class LoadResult {
    public final int result;

    public LoadResult(int result) {
        this.result = result;
    }
}
