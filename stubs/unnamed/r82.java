// Stand-in for Compose UI's ImageVector under its obfuscated name: its name and paths, not drawn here.
package unnamed;

import java.util.List;

public final class r82 {
    public final String name;
    public final List<List<Object>> paths;

    public r82(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
