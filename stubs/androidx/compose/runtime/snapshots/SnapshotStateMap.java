// Stand-in for Compose runtime's SnapshotStateMap (mutableStateMapOf): a concurrent map whose reads and writes are
// reported to StateObservers, so a composition that read it redraws when it changes. Equal only to itself, as the
// observers keep it in sets.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.StateObservers;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Null keys and values throw here, as ConcurrentHashMap rejects them; Compose's SnapshotStateMap
 * accepts them.
 */
public final class SnapshotStateMap<K, V> extends ConcurrentHashMap<K, V> {
    @Override
    public V get(Object key) {
        StateObservers.read(this);
        return super.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        StateObservers.read(this);
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        StateObservers.read(this);
        return super.values();
    }

    /**
     * Only put and a successful remove report writes. clear, putAll and the other mutators change
     * the map without telling StateObservers, whereas Compose notifies readers on every change.
     */
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        StateObservers.written(this);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        if (old != null) {
            StateObservers.written(this);
        }
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
