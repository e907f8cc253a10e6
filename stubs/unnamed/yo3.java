// Stand-in for Navigation's NavBackStackEntry (obfuscated yo3).
package unnamed;

public class yo3 {
}
