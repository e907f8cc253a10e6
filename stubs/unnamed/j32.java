// Stand-in for j32, an unidentified library object that the library rows hand to their drag handler.
package unnamed;

public class j32 {
}
