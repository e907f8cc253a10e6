// Stand-in for Material3's SheetValue (obfuscated oa5).
package unnamed;

public enum oa5 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
