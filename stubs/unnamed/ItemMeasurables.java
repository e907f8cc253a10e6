// Stand-in for Compose foundation's lazy layout item content: the measurables an item index composes to.
package unnamed;

import java.util.List;

public interface ItemMeasurables {
    List measurablesAt(int index);
}
