// Stand-in for Compose foundation's LazyListState (obfuscated wn2): q is its pinned item list.
package unnamed;

import java.util.ArrayList;

public class wn2 {
    public final ArrayList<Object> q = new ArrayList<>();
}
