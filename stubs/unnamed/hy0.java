// Stand-in for Compose foundation's DefaultFlingBehavior under its shrunk name; nothing of it is called.
package unnamed;

public class hy0 {
}
