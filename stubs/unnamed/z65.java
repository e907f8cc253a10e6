// Stand-in for z65, an unidentified library value type that the y65 callback receives; no members are called.
package unnamed;

public class z65 {
}
