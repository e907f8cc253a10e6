// Stand-in for Compose runtime's ChangeList (renamed ChangeBuffer): the changes a composition records.
package unnamed;

public class ChangeBuffer {
}
