// Stand-in for Compose foundation's FillElement (sc5.c: fillMaxSize) under its obfuscated name: kept and ignored.
package unnamed;

public final class do1 implements ModifierChain {
}
