// Stand-in for androidx.lifecycle-viewmodel-compose's viewModel(): the owner's instance for the class and key, made on first use.
package unnamed;

public final class ViewModels {
    public static Object viewModel(kotlin.reflect.KClass type, StoreOwner owner, String key, Object factory, CreationExtrasBase extras, Composer composer) {
        Class<?> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        String storeKey = javaClass.getName() + ":" + key;
        synchronized (owner.store) {
            Object model = owner.store.get(storeKey);
            if (model == null) {
                try {
                    // The factory and extras are ignored and a no-argument constructor is needed,
                    // unlike viewModel().
                    model = javaClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                owner.store.put(storeKey, model);
            }
            return model;
        }
    }
}
