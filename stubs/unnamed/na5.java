// Stand-in for Material3's SheetState (obfuscated na5): c confirms a value change, d is the current value.
package unnamed;

public class na5 {
    public final vx1 c;
    public oa5 d = oa5.Hidden;

    public na5(vx1 confirmValueChange) {
        this.c = confirmValueChange;
    }
}
