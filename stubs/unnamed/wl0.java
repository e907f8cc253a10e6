// Stand-in for wl0, a Compose runtime context (unidentified) holding its composer c.
package unnamed;

public class wl0 {
    public ty1 c;
}
