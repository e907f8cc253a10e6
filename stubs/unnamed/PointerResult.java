// Stand-in for what a PointerHandlerNode's handler gives back (element unidentified; any value).
package unnamed;

public class PointerResult {
}
