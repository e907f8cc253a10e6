// Stand-in for kotlin.collections.EmptyMap (renamed se1): the shared empty map.
package unnamed;

public final class se1 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final se1 INSTANCE = new se1();

    private se1() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
