// Stand-in for Compose UI's ImageVector under the name ContextPageItem uses: its name and path nodes (nothing drawn here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVector(String name) {
        this.name = name;
    }
}
