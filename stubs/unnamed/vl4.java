// Stand-in for kotlin.random.Random.Default (renamed vl4): the default random source, the real Random.Default.
package unnamed;

public final class vl4 {
    public static final ul4 Default = new ul4(kotlin.random.Random.Default);

    private vl4() {
    }
}
