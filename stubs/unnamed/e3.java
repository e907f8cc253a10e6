// Stand-in for a Media3 extractor under its obfuscated name (e3); does no parsing.
package unnamed;

public final class e3 implements fm1 {
}
