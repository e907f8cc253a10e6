/*
 * Supplies a ScopeContext; ShuffleToggleAction launches its smart-shuffle job on one.
 */
package unnamed;

public interface ScopeOwner {

    ScopeContext getScopeContext();

}
