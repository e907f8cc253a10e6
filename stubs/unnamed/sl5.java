// Stand-in for sl5, an R8-merged holder whose static read is what is left of kotlinx.coroutines' stack-trace recovery before a rethrow.
package unnamed;

public final class sl5 {
    public static int a;

    private sl5() {
    }
}
