// Stand-in for Compose UI's LayoutNodeDrawScope (obfuscated bm2): the draw scope a node draws in (no drawing engine here).
package unnamed;

public class bm2 implements aa1 {
}
