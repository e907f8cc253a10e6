// Stand-in for Navigation's NavArgument: its type.
package unnamed;

public class ArgumentInfo {
    public ArgumentType type;
}
