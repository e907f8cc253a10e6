// Stand-in for Compose material's Icon(painter, ...) under an obfuscated name; Icons.icon emits the node.
package unnamed;

public final class s72 {
    public static void b(t24 painter, String description, wf3 modifier, long tint, ty1 composer, int changed) {
        Icons.icon(painter, description, modifier, tint, composer, changed, 0);
    }

    // AdPlayerContent: Icon(imageVector, ...).
    public static void a(r82 image, String description, wf3 modifier, long tint, ty1 composer, int changed, int defaults) {
        Icons.icon(image, description, modifier, tint, composer, changed, defaults);
    }
}
