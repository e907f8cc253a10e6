// Stand-in for Compose UI's painterResource under an obfuscated name.
package unnamed;

public final class d72 {
    public static t24 x(int resId, ty1 composer, int changed) {
        return new t24(resId);
    }
}
