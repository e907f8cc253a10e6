// Stand-in for rf2, the R8-merged class that PlaybackPosition (a Kotlin Ref.LongRef copy) extends; no members are called.
package unnamed;

public class rf2 {
}
