// Stand-in for Compose UI's Density as an interface a pointer input node implements.
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();
}
