// Stand-in for Compose foundation's FocusInteraction.Focus interaction.
package unnamed;

public final class StartEvent implements PlayerEvent {
}
