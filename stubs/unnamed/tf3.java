// Stand-in for Compose UI's Modifier.Companion holder under its obfuscated name: a is the empty modifier.
package unnamed;

public final class tf3 {
    public static final wf3 a = ModifierCompanion.INSTANCE;
}
