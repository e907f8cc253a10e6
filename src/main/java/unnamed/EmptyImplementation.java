/*
 * Final subclass of v11 that declares no members of its own.
 */
package unnamed;

public final class EmptyImplementation extends v11 {}
