// Stand-in for Compose UI's Offset as a boxed inline value (renamed TerminalXY): x and y packed in one long.
package unnamed;

public class TerminalXY {
    public final long packed;

    public TerminalXY(long packed) {
        this.packed = packed;
    }
}
