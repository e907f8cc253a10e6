// Stand-in for Compose UI's vector constants under an obfuscated holder: a is EmptyPath.
package unnamed;

public final class ya6 {
    public static final re1 a = re1.INSTANCE;
}
