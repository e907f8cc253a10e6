// Stand-in for androidx.core NestedScrollingParent2-like base interface (renamed CallbackBase) that ViewLayoutCallback extends.
package unnamed;

public interface CallbackBase {
}
