// Stand-in for the unidentified tracker type of DragState.tracker (obfuscated sb6); nothing here sets it.
package unnamed;

public class sb6 {
}
