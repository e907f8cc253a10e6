/*
 * Declares one method, b, which takes a z65 value and returns nothing.
 */
package unnamed;

public interface y65 {
   void b(z65 value);
}
