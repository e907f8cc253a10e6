// Stand-in for Compose UI's MeasurePolicy: kept only to pick the view a layout node becomes (no measuring here).
package unnamed;

public interface MeasurePolicy {
}
