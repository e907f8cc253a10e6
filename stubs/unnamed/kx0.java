// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (renamed copy): the marker type of default-argument constructors, always passed as null.
package unnamed;

public final class kx0 {
    private kx0() {
    }
}
