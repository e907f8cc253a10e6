// Stand-in for Navigation's navArgument (held in the shrunk c82): the named argument, set up by its builder lambda.
package unnamed;

public final class c82 {
    private c82() {
    }

    public static fo3 A(String name, vx1 builder) {
        fo3 argument = new fo3(name);
        builder.invoke(argument);
        return argument;
    }
}
