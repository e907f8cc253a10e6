// Stand-in for Compose foundation's PressInteraction.Press interaction.
package unnamed;

/**
 * Carries no press position, unlike PressInteraction.Press.
 */
public final class OpenEvent implements PlayerEvent {
}
