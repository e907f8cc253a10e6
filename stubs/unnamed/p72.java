// Stand-in for p72, an R8-merged holder of Compose statics; F turns a packed IntSize into a packed Size; G is Lifecycle ViewModel
// Compose's viewModel(modelClass, owner, key, factory, extras): the owner's model of that class, made on first use with the
// default factory (an (Application) or no-argument constructor).
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class p72 {
    private p72() {
    }

    /**
     * Ignores the factory and extras and always builds by reflection, unlike Lifecycle's
     * viewModel, which uses the factory given or the owner's default one.
     */
    public static Object G(kotlin.reflect.KClass modelClass, fe6 owner, String key, Object factory, vs0 extras, ty1 composer) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        String storeKey = key != null ? key : type.getName();
        Object model = owner.store.get(storeKey);
        if (model == null) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            try {
                try {
                    model = type.getConstructor(Application.class).newInstance((Application) context.getApplicationContext());
                } catch (NoSuchMethodException e) {
                    model = type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            owner.store.put(storeKey, model);
        }
        return model;
    }

    public static long F(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
