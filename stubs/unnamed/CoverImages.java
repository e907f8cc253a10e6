// Stand-in for an image-loader composable (AsyncImage): emits an image node with the model and its description.
package unnamed;

public final class CoverImages {
    private CoverImages() {
    }

    public static void loadImage(Object model, String description, Modifier modifier, Object transform, ContentScales contentScale, float alpha,
            Object colorFilter, Object filterQuality, Object onState, Object placeholder, Object error, Composer composer,
            int changed, int changed1, int defaults) {
        // Drops scale, alpha, error and onState, which AsyncImage honours.
        Icons.image(model, placeholder, description, modifier, 0L, composer);
    }
}
