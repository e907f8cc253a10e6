// Stand-in for Media3 MediaLoadData (not served): track type, format and selection reason.
package unnamed;

public class ResponseSpec {
    public int slot;
    public Scope scope;
    public int index;
}
