// Stand-in for w80, an unidentified Compose modifier node: A is the callback its events go to.
package unnamed;

public class w80 {
    public vx1 A;
}
