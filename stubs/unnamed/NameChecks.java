// Stand-in for NameChecks, the unidentified name test behind PathMatchFilter's default matchesName: any non-empty name passes.
package unnamed;

public final class NameChecks {
    private NameChecks() {
    }

    public static boolean accepts(String name) {
        return name != null && !name.isEmpty();
    }
}
