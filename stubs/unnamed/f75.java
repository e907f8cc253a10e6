// Stand-in for kotlinx.serialization's SerialKind holder (obfuscated f75): g is the real SerialKind.ENUM.
package unnamed;

public final class f75 {
    public static final kotlinx.serialization.descriptors.SerialKind g = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private f75() {
    }
}
