// Stand-in for the Media3 player implementation (renamed copy): keeps its available commands and track selection parameters; plays nothing.
package unnamed;

import java.util.HashSet;

public final class rl1 implements n84 {
    /**
     * The set starts empty, so t is false for every command until one is added here, whereas a
     * Media3 player reports its own available commands.
     */
    public final HashSet<Integer> commands = new HashSet<>();
    public c11 parameters = new b11(null).a();

    // Whether the command is available.
    public boolean t(int command) {
        return this.commands.contains(command);
    }

    // The track selection parameters.
    public c11 s() {
        return this.parameters;
    }

    public void S(c11 parameters) {
        this.parameters = parameters;
    }
}
