// Stand-in for a holder of Compose UI statics under ContentLambda2's names: the ComposeUiNode setters and alignments
// (Center, TopStart, CenterVertically, Start).
package unnamed;

public final class NodeProps {
    public static final NodeSetter measurePolicySetter = Alignments.SET_MEASURE_POLICY;
    public static final NodeSetter densitySetter = Alignments.SET_LOCALS;
    public static final NodeSetter layoutDirectionSetter = Alignments.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = Alignments.SET_MODIFIER;
    public static final AlignmentPoint boxAlignment = new AlignmentPoint(0f, 0f);
    public static final AlignmentPoint columnAlignment = new AlignmentPoint(-1f, -1f);
    public static final VerticalBias rowAlignment = new VerticalBias(0f);
    public static final Object textStyleKey = new Object();

    private NodeProps() {
    }
}
