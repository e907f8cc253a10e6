// Stand-in for androidx.fragment.app.FragmentManager (renamed ChildManager); no members are called.
package unnamed;

public class ChildManager {
}
