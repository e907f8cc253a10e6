// Stand-in for Compose foundation's measured lazy item, made by a lazy layout's item factory.
package unnamed;

public class MeasuredItem {
}
