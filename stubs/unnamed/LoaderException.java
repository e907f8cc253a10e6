// Stand-in for Glide's Registry.MissingComponentException (renamed LoaderException): the real exception.
package unnamed;

public class LoaderException extends com.bumptech.glide.Registry.MissingComponentException {
    public LoaderException(String message) {
        super(message);
    }
}
