// Stand-in for the shimmer placeholder library's shape kinds under the name ComposeLambda uses.
package unnamed;

public enum SkeletonType {
    Header,
    Row
}
