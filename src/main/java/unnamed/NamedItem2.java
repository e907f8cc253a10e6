/*
 * Base ke3 type holding an id string, which toString returns unchanged.
 */
package unnamed;

public abstract class NamedItem2 implements ke3 {
	public final String id;

	public NamedItem2(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return this.id;
	}
}
