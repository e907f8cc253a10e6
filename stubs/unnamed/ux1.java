// Stands in for kotlin.jvm.functions.Function0 (renamed copy): a no-argument function.
package unnamed;

public interface ux1 extends kotlin.jvm.functions.Function0<Object>, Action {
}
