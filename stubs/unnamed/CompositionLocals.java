// Stand-in for Compose runtime's CompositionLocalMap under ContentLambda2's name; LocalsMap is one.
package unnamed;

public interface CompositionLocals {
}
