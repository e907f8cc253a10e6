// Stand-in for Compose runtime's RecomposeScope as the composition context takes it.
package unnamed;

public interface UpdateScope {
}
