// Stand-in for a group of Compose runtime's source information: its child groups and nodes (null when it has none).
package unnamed;

import java.util.ArrayList;

public class SourceGroup {
    public ArrayList<Object> children;
}
