// Stand-in for Compose UI's Modifier.Companion under its obfuscated name: a is the empty modifier (ModifierCompanion).
package unnamed;

public interface tf3 extends ModifierChain {
    tf3 a = ModifierCompanion.INSTANCE;
}
