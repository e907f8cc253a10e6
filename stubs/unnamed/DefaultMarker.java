// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (renamed copy): the never-made marker type of default-argument constructors.
package unnamed;

public final class DefaultMarker {
    private DefaultMarker() {
    }
}
