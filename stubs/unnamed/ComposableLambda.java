// Stand-in for Compose runtime's ComposableLambda: a composable lambda invoked as (composer, changed).
package unnamed;

public interface ComposableLambda extends Function2 {
}
