// Stand-in for Compose UI's MeasurePolicy under its obfuscated name.
package unnamed;

public interface m83 extends MeasurePolicy {
}
