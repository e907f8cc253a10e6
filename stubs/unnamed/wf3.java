// Stand-in for Compose UI's Modifier under its obfuscated name; every stand-in modifier (a ModifierChain) is one.
package unnamed;

public interface wf3 extends Modifier {
    /** then */
    default wf3 d(wf3 other) {
        return (wf3) then(other);
    }
}
