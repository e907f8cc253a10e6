// Stand-in for an async image's resource painter under its obfuscated name: the drawable shown while loading or on error.
package unnamed;

public final class n64 {
    public final int resId;

    public n64(int resId) {
        this.resId = resId;
    }
}
