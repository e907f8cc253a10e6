// Stand-in for kotlin.coroutines.Continuation under a second renamed name (ContinuationFrame): the renamed Continuation copy.
package unnamed;

public interface ContinuationFrame extends Continuation {
}
