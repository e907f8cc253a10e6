// Stand-in for a Media3 extractor under its obfuscated name (i7); does no parsing.
package unnamed;

public final class i7 implements fm1 {
}
