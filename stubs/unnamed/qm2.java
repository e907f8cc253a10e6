// Stand-in for Compose foundation's LayoutWeightElement under its obfuscated name: kept and ignored.
package unnamed;

public final class qm2 implements ModifierChain {
    /**
     * Weight and fill are dropped here, whereas Compose's weight element sizes the child within a
     * Row or Column.
     */
    public qm2(float weight, boolean fill) {
    }
}
