/*
 * rf2 subclass carrying one mutable positionMillis value, which starts at 0.
 */
package unnamed;

public final class PlaybackPosition extends rf2 {
	public long positionMillis;

	public PlaybackPosition() {
	}
}
