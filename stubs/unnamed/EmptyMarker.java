// Stand-in for Compose runtime's Composer.Empty marker (a remembered slot with no value yet).
package unnamed;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
