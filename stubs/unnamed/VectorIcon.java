// Stand-in for Compose UI's ImageVector under the name ComposeLambda uses: the icon's name and its path nodes (nothing drawn here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIcon {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public VectorIcon(String name) {
        this.name = name;
    }
}
