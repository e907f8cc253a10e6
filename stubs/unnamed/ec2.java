// Stand-in for kotlin.InitializedLazyImpl (renamed ec2): a Lazy already holding its value, handed to the real lazyOf.
package unnamed;

import java.io.Serializable;

public final class ec2 implements sm2, Serializable {
    private final kotlin.Lazy<Object> lazy;

    public ec2(Object value) {
        this.lazy = kotlin.LazyKt.lazyOf(value);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
