// Stand-in for the unidentified Compose helper DragState makes with no arguments (its scroller); nothing here reads it.
package unnamed;

public class z36 {
}
