// Stand-in for Media3 MediaSourceEventListener.EventDispatcher (not served): window index and period id.
package unnamed;

public class BindingPair {
    public int first;
    public StyleKey second;
}
