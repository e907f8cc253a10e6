// Stand-in for androidx.fragment DefaultSpecialEffectsController operation (not served).
package unnamed;

public class AnimationOperation {
}
