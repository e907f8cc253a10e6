// Stand-in for Compose UI's VectorKt defaults under the name ContextPageItem uses.
package unnamed;

public final class VectorGroups {
    public static final PathDefaults defaults = new PathDefaults();
}
