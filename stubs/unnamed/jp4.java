// Stand-in for jp4, a shrunk singleton that y6 reads but does not use.
package unnamed;

public final class jp4 {
}
