// Stand-in for x80, an unidentified Compose event type handed to a w80 node's callback.
package unnamed;

public class x80 {
}
