// Stand-in for Compose foundation's PaddingValues.
package unnamed;

public interface PaddingSource {
    float bottom();

    float left(LayoutDir layoutDirection);

    float right(LayoutDir layoutDirection);

    float top();
}
