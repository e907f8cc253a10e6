// Stand-in for Compose foundation's MutableInteractionSource under the name ContextPageItem uses.
package unnamed;

public final class SlotHolder {
}
