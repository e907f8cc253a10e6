// Stand-in for Compose runtime's provider updates map (composition locals provided in a group).
package unnamed;

public class ProviderMap {
}
