// Stand-in for Media3's ExtractorsFactory under its obfuscated name: the extractors to try.
package unnamed;

public interface xx1 {
    fm1[] b();
}
