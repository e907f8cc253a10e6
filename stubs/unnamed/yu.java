// Stand-in for yu, an unidentified shrunk Compose holder of (gp2, hp5, dh4).
package unnamed;

public final class yu {
    public final gp2 source;
    public final hp5 state;
    public final dh4 handler;

    public yu(gp2 source, hp5 state, dh4 handler) {
        this.source = source;
        this.state = state;
        this.handler = handler;
    }
}
