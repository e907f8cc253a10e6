// Stand-in for a Compose selection key lookup (ActionTask default case); no members are called.
package unnamed;

public class ItemKeyLookup {
}
