// Stand-in for Media3 MediaMetricsListener (not served): pending format updates and the events it was handed.
package unnamed;

public class RenderSink implements RenderTarget {
    public StyleCalculator calculator;
    public StyleEntry primary;
    public StyleEntry secondary;
    public StyleEntry tertiary;
    public SubscriptionRecord lastEvents;

    public void bind(Binding player, SubscriptionRecord events) {
        lastEvents = events;
    }
}
