/*
 * Declares one operation that turns a Request into an arbitrary result object.
 */
package unnamed;

public interface Mapper {

    Object map(Request request);

}
