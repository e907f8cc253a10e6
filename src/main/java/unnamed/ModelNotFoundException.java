/*
 * Loader error with three messages: no loaders for a model's class, none for a model and data
 * class pair, or loaders found but none handling the given instance.
 */
package unnamed;

import java.util.List;

public class ModelNotFoundException extends LoaderException {
    public ModelNotFoundException(Object model) {
        super("Failed to find any ModelLoaders registered for model class: " + String.valueOf(model.getClass()));
    }

    public ModelNotFoundException(Class<?> modelClass, Class<?> dataClass) {
        super("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
    }

    public <M> ModelNotFoundException(M model, List<ModelLoaderEntry> modelLoaders) {
        super("Found ModelLoaders for model class: " + modelLoaders + ", but none that handle this specific model instance: " + model);
    }
}
