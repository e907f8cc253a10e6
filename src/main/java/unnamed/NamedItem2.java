package unnamed;

public abstract class NamedItem2 implements ke3 {
	public final String name;

	public NamedItem2(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
