// Stand-in for zy2, the shrunk holder of the jp4 singleton.
package unnamed;

public final class zy2 {
    public static final jp4 a = new jp4();

    private zy2() {
    }
}
