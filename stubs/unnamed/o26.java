// Stand-in for o26, an unidentified Compose state handed to the k10 coroutine body.
package unnamed;

public class o26 {
}
