// Stand-in for Compose UI's scale modifier element (scale, origin) under its obfuscated name: kept and ignored.
package unnamed;

public final class w34 implements ModifierChain {
    public final float scale;

    public w34(float scale, o34 origin) {
        this.scale = scale;
    }
}
