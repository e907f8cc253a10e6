// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name.
package unnamed;

public final class zo4 {
    public float element;
}
