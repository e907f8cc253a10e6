// Stand-in for an unidentified interface (obfuscated o61) that StateErrors implements; none of its members are called.
package unnamed;

public interface o61 {
}
