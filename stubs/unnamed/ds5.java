// Stand-in for ds5, the unidentified library type of AccountBrowser.l; only read.
package unnamed;

public final class ds5 {
}
