// Stand-in for Compose runtime's SnapshotStateList (obfuscated of5): a plain list.
package unnamed;

public class of5 extends java.util.ArrayList<Object> {
}
