// Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name: the real interface.
package unnamed;

public interface is0 extends kotlinx.coroutines.CoroutineScope {
}
