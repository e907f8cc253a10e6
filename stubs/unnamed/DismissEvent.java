// Stand-in for Compose foundation's PressInteraction.Cancel interaction.
package unnamed;

/**
 * Holds no press, unlike PressInteraction.Cancel.
 */
public final class DismissEvent implements PlayerEvent {
}
