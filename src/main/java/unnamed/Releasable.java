/*
 * Declares one method for releasing whatever an implementation holds.
 */
package unnamed;

public interface Releasable {

	void release();

}
