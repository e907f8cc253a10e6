// Stand-in for v11, an unidentified R8-renamed library base class that EmptyImplementation extends; no members are called.
package unnamed;

public class v11 {
}
