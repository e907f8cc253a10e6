/*
 * Combines the standard Set contract with the ImmutableCollection marker interface.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, ImmutableCollection {}
