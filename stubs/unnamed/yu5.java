// Stand-in for yu5, an unidentified Compose owner: d is the callback its events go to.
package unnamed;

public class yu5 {
    public vx1 d;
}
