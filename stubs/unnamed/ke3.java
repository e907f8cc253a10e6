// Stand-in for Media3 Metadata.Entry (renamed copy).
package unnamed;

public interface ke3 {
}
