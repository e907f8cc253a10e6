// Stand-in for Compose animation's SpringSpec under its obfuscated name (nothing animates here).
package unnamed;

public final class ml5 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public ml5(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
