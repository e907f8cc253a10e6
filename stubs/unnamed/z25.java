// Stand-in for kotlinx.coroutines.internal.Segment (renamed z25): the type a waiter's cancellation is bound to.
package unnamed;

public abstract class z25 {
}
