// Stand-in for androidx.lifecycle.Lifecycle under the retriever's name (tu2 elsewhere).
package unnamed;

public abstract class Lifecycle extends tu2 {
}
