// Stand-in for OkHttp's request tags (renamed TagMap).
package unnamed;

public interface TagMap {
}
