// Stand-in for the app theme's font family holder under the name ComposeLambda uses: the default family here.
package unnamed;

public final class Typefaces {
    public static final FontRef APP = new FontRef();
}
