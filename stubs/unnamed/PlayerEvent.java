// Stand-in for Compose foundation's Interaction (press, hover, focus) as the indication collector names it.
package unnamed;

public interface PlayerEvent {
}
