// Stand-in for Compose runtime's Applier (ViewApplier builds the views here).
package unnamed;

/**
 * Unlike Compose's Applier, declares none of its members.
 */
public interface NodeApplier {
}
