// Stand-in for OkHttp's TaskQueue (obfuscated yt5): c schedules a named task; here it runs at once.
package unnamed;

public final class yt5 {
    private yt5() {
    }

    public static void c(Object queue, String name, ux1 block) {
        block.invoke();
    }
}
