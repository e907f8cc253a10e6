// Stand-in for ao0$a, an unidentified shrunk Compose helper taking a Float; nothing follows from it here.
package unnamed;

public final class ao0$a {
    private ao0$a() {
    }

    public static Object e(bo0 first, e96 second, vg2 third, cr3 fourth, Float value) {
        return l86.a;
    }
}
