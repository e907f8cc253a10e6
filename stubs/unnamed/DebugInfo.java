// Stand-in for Compose runtime's CompositionObserverHolder (no observers here).
package unnamed;

public interface DebugInfo {
}
