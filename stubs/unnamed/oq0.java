// Stand-in for kotlin.coroutines.Continuation (renamed oq0): the renamed Continuation copy.
package unnamed;

public interface oq0 extends Continuation {
}
