// Stand-in for Compose foundation's HoverInteraction.Enter interaction.
package unnamed;

public final class ShowEvent implements PlayerEvent {
}
