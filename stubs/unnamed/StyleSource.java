// Stand-in for Media3 AnalyticsListener.EventTime (not served): timeline and period id.
package unnamed;

public class StyleSource {
    public StyleRef ref;
    public StyleKey key;
}
