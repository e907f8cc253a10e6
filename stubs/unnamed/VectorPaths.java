// Stand-in for Compose UI's VectorKt defaults under the name ComposeLambda uses.
package unnamed;

public final class VectorPaths {
    public static final PathStyle DEFAULT = new PathStyle();
}
