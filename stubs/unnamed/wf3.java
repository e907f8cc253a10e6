// Stand-in for Compose UI's Modifier under its obfuscated name; every stand-in modifier (a ModifierChain) is one.
package unnamed;

public interface wf3 extends Modifier {
}
