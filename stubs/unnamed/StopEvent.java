// Stand-in for Compose foundation's FocusInteraction.Unfocus interaction.
package unnamed;

public final class StopEvent implements PlayerEvent {
}
