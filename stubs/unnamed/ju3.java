// Stand-in for kotlin.Pair as the slot-table search makes it (obfuscated ju3): group a and slot b.
package unnamed;

public final class ju3 {
    public final int a;
    public final Integer b;

    public ju3(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
