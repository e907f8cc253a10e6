// Stand-in for Compose foundation's PressInteraction.Release interaction.
package unnamed;

public final class CloseEvent implements PlayerEvent {
}
