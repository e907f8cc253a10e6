// Stand-in for ev5, an unidentified Compose event type handed to a yu5 owner's callback.
package unnamed;

public class ev5 {
}
