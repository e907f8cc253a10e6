// Stand-in for a Compose runtime slot key (the key of a per-key SlotEntry).
package unnamed;

public class SlotKey {
}
