// Stand-in for Compose UI's Modifier.Companion under the name ContentRenderer uses.
package unnamed;

public final class BaseModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
