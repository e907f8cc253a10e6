// Stand-in for the Compose node that owns per-key slot entries (created lazily).
package unnamed;

public class SlotOwner {
    public SlotMap slots;
}
