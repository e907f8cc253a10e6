// Stand-in for kotlin.LazyKt.lazy and kotlin.io.TextStreamsKt.readText (renamed copies): hands the work to the real stdlib.
package unnamed;

import java.io.Reader;

import kotlin.jvm.functions.Function0;

public final class IsActiveCheck {
    private IsActiveCheck() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        final kotlin.Lazy<T> real = kotlin.LazyKt.lazy(initializer);
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // ActionTask: Navigation's navOptions { } builder.
    public static NavigationOptions wrap(ValueAction block) {
        NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
        block.invoke(builder);
        return new NavigationOptions(builder.singleTop, builder.restoreState, builder.popUpTo, builder.saveState, builder.inclusive, builder.anim.enter, builder.anim.exit);
    }
}
