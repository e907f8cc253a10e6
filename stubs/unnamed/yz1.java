// Stand-in for yz1, an R8-merged holder of Compose statics; G lists the source entries down to a group (none without source
// information); C is ContentScale.Crop (kept, not applied).
package unnamed;

import java.util.ArrayList;

public final class yz1 {
    private yz1() {
    }

    public static ArrayList G(ad5 reader, int group, Integer slot) {
        return new ArrayList();
    }

    public static final dl0 C = new dl0() {
    };
}
