// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder): a list that build() seals.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder extends ArrayList<Object> {
    public List<Object> build() {
        // Returns a read-only copy and this list stays writable, whereas Kotlin's
        // ListBuilder.build makes the builder itself read-only.
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
