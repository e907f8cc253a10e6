// Stand-in for Compose foundation's HoverInteraction.Exit interaction.
package unnamed;

public final class HideEvent implements PlayerEvent {
}
