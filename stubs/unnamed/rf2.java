// Stand-in for rf2, the R8-merged class that PlaybackPosition (a Kotlin Ref.LongRef copy) extends; it also carries Intrinsics.areEqual (g).
package unnamed;

public class rf2 {
    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
