// Stand-in for kotlin.jvm.functions.Function0 as the shrunk Java code names it: the real Function0.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
