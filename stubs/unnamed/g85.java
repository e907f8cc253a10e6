// Stand-in for OkHttp's HTTP/2 Settings (obfuscated g85): bitmask a of the ids set, values b.
package unnamed;

public final class g85 {
    public int a;
    public final int[] b = new int[10];

    /** set */
    public void b(int id, int value) {
        if (id >= 0 && id < b.length) {
            a |= 1 << id;
            b[id] = value;
        }
    }

    /** initialWindowSize (id 7), 65535 when unset */
    public int a() {
        return (a & 128) != 0 ? b[7] : 65535;
    }
}
