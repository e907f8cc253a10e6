// Stand-in for Navigation's NamedNavArgument (shrunk fo3); it is also the builder its lambda sets the default value on.
package unnamed;

public final class fo3 {
    public final String name;
    public Object defaultValue;

    public fo3(String name) {
        this.name = name;
    }
}
