// Stand-in for Compose UI's Measurable: measured under packed constraints, it gives its placeable.
package unnamed;

public interface MeasurableItem {
    Object measure(long constraints);
}
