// Stand-in for Compose foundation's BoxScope as the receiver of the queue bar's content (no members are called).
package unnamed;

public interface PlayerLabel {
}
