/*
 * Holds one shared static np instance, built once from the byte 6.
 */
package unnamed;

public abstract class y64 {
   public static final np a = new np((byte)6);
}
