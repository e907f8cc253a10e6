// Stand-in for Compose UI's PositionCalculator: maps a screen position to a local one.
package unnamed;

public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
