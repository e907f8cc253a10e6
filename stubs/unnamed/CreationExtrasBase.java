// Stand-in for androidx.lifecycle's CreationExtras: nothing is passed to the view models made here.
package unnamed;

public class CreationExtrasBase {
}
