// Stand-in for a Material icons getter (the default icon of an artist chip).
package unnamed;

public final class IconCatalog {
    private static final IconType DEFAULT = new IconType("Person");

    private IconCatalog() {
    }

    public static IconType defaultIcon() {
        return DEFAULT;
    }
}
