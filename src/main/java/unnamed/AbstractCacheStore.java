/*
 * Keeps one untyped store whose type is chosen at construction and cast back by each helper: a
 * list for source entries, an int-keyed cache for per-index measurements, a deque as a capped
 * pool. A helper used on a store built for another kind fails at its cast.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCacheStore {

	public Object store;

	public AbstractCacheStore(Attachment store) {
		this.store = store;
	}

	/**
	 * Kind 1 gives the list used by addChild, 2 the cache used by measure, 4 a bare object, and
	 * any other value the deque used by recycle.
	 */
	public AbstractCacheStore(byte kind) {
		switch (kind) {
			case 1:
				this.store = new ArrayList<>();
				return;
			case 2: {
				IntObjectCache empty = IntMaps.EMPTY;
				this.store = new IntObjectCache();
				return;
			}
			case 4:
				this.store = new Object();
				return;
			default:
				this.store = new ArrayDeque<>(20);
				return;
		}
	}

	public AbstractCacheStore() {}

	public String key() {
		return null;
	}

	public void addChild(int index, SourceGroup group, Object reference) {
		SourceEntry node = new SourceEntry(index, group, reference);
		((ArrayList) store).add(node);
	}

	/**
	 * Searches the group tree depth-first for reference, and a null child list counts as success
	 * with an entry lacking a reference. On a match, entries are added for the matching child and
	 * then, while recursion unwinds, for each enclosing group, innermost first. An unknown child
	 * kind stops the search with false.
	 */
	public boolean findSource(int index, SourceGroup group, Object reference) {
		ArrayList children = group.children;
		if (children == null) {
			addChild(index, group, null);
			return true;
		}
		int s = children.size();
		for (int i = 0 ; i < s ; ++i) {
			Object child = children.get(i);
			if (child instanceof SourceNode) {
				if (child == reference) {
					addChild(0, group, child);
					return true;
				}
			} else if (child instanceof SourceGroup) {
				if (findSource(index, (SourceGroup) child, reference)) {
					addChild(0, group, child);
					return true;
				}
			} else {
				Diagnostics.report(child, "Unexpected child source info ");
				return false;
			}
		}
		return false;
	}

	public abstract void attach(InputMethodHelper helper);

	public abstract void detach(Session session);

	public abstract void start();

	public abstract void stop();

	public abstract MeasuredItem createItem(int index, int lane, int span, long constraints);

	/**
	 * A cached list for the index is returned as is, so later calls with other constraints for
	 * that index get the first measurement; otherwise every measurable at the index is measured
	 * and the result cached.
	 */
	public List measure(ItemMeasurables measurables, int index, long constraints) {
		IntObjectCache cache = (IntObjectCache) this.store;
		List cached = (List) cache.get(index);
		if (cached != null) {
			return cached;
		}
		List items = measurables.measurablesAt(index);
		int size = items.size();
		ArrayList placeables = new ArrayList<>(size);
		for (int i = 0 ; i < size ; ++i) {
			placeables.add(((MeasurableItem) items.get(i)).measure(constraints));
		}
		cache.put(index, placeables);
		return placeables;
	}

	public void recycle(PooledItem item) {
		ArrayDeque pool = (ArrayDeque) this.store;
		// The pool keeps at most 20 entries
		if (pool.size() < 20) {
			pool.offer(item);
		}
	}

	public void addIfEqual(int index, Object reference, SourceGroup group, Object sourceInfo) {
		if (!CompareUtils.areEqual(reference, EmptyMarker.INSTANCE)) {
			return;
		}
		addChild(index, group, null);
	}

	public abstract SessionHandle open(Session session);

	public abstract void apply(Change change);
}
