// Stand-in for Compose foundation's LazyListState under a second copy's obfuscated name (rememberLazyListState's result).
package unnamed;

public class zq2 {
}
