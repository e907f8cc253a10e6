// Stand-in for a Media3 extractor under its obfuscated name (c3); does no parsing.
package unnamed;

public final class c3 implements fm1 {
}
