// Stand-in for jp4, a shrunk singleton that Function1Lambda reads but does not use.
package unnamed;

public final class jp4 {
}
