// Stand-in for Compose animation-core's Easing.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
