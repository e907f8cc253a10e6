// Stand-in for androidx.core.provider.FontRequest (renamed SourceItem): a downloadable-font request; no members are called.
package unnamed;

public class SourceItem {
}
