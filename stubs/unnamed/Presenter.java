// Stand-in for Media3 DefaultAnalyticsCollector (not served): its event times.
package unnamed;

public class Presenter {
    public Object owner;
}
