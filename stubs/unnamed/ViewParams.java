// Stand-in for ViewParams, an unidentified value ActionTask case 1 hands to a Presenter; no members are called.
package unnamed;

public class ViewParams {
}
