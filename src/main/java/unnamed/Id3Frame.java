package unnamed;

public abstract class Id3Frame implements ke3 {
	public final String id;

	public Id3Frame(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return this.id;
	}
}
