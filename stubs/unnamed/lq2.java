// Stand-in for Compose foundation's LazyListScope under its shrunk name (LazyListScope is the one ComposeHelpers fills): r0 = item, s0 = items(count, key, contentType, content), t0 = items$default.
package unnamed;

public abstract class lq2 {
    public abstract void s0(int count, Object key, Object contentType, Object content);

    public static void t0(lq2 scope, int count, Object key, Object content, int defaults) {
        scope.s0(count, key, null, content);
    }

    public static void r0(lq2 scope, Object key, Object content, int defaults) {
        LazyListScope.addItem((LazyListScope) scope, key, content instanceof tj0 ? ((tj0) content).block : content, defaults);
    }
}
