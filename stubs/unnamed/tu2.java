// Stand-in for androidx.lifecycle.Lifecycle (renamed tu2); no members are called here.
package unnamed;

public abstract class tu2 {
}
