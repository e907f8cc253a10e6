// Stand-in for Compose animation-core's AnimationState under its shrunk name; nothing of it is called.
package unnamed;

public class jj {
}
