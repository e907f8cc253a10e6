// Stand-in for a Compose anchored-draggable anchor (renamed AnchorValue): a position.
package unnamed;

public class AnchorValue {
    public float position;
}
