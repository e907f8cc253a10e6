// Stand-in for Compose runtime's ControlledComposition (the stand-in composes one composition per Recomposer).
package unnamed;

public interface Session {
}
