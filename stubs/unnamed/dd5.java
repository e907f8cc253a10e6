// Stand-in for dd5, Compose runtime's slot-table helpers: d is a group's slot start (index 4 of its 5 ints).
package unnamed;

public final class dd5 {
    private dd5() {
    }

    public static int d(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
