// Stand-in for Compose UI's SemanticsPropertyReceiver (renamed): where semantics properties are set.
package unnamed;

public interface SemanticsReceiver {
}
