// Stand-in for a Compose selection state (ActionTask default case); no members are called.
package unnamed;

public class SelectionState {
}
