// Stand-in for pf0, a shrunk float range from 0 to its end.
package unnamed;

public final class pf0 {
    public final float end;

    public pf0(float end) {
        this.end = end;
    }
}
