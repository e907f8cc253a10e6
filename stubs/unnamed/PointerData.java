// Stand-in for the data a PointerHandlerNode hands to its handler (element unidentified; any value).
package unnamed;

public class PointerData {
}
