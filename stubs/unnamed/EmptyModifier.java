// Stand-in for Compose UI's Modifier.Companion under a second copy's name.
package unnamed;

public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
