// Stand-in for Compose UI's FontWeight under the name ContextPageItem uses: kept and ignored.
package unnamed;

public final class FontWeightHolder {
    public static final FontWeightHolder normal = new FontWeightHolder();
}
