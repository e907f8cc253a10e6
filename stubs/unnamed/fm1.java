// Stand-in for Media3's Extractor under its obfuscated name (no parsing here).
package unnamed;

/**
 * None of Media3 Extractor's sniff, init, read, seek or release methods is declared here.
 */
public interface fm1 {
}
