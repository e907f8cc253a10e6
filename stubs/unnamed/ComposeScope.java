// Stand-in for Compose animation's AnimatedContentScope (the receiver of a navigation route's content); no members are called.
package unnamed;

public interface ComposeScope {
}
