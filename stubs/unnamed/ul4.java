// Stand-in for kotlin.random.Random (renamed ul4): hands the work to a real Random.
package unnamed;

public class ul4 {
    private final kotlin.random.Random real;

    public ul4(kotlin.random.Random real) {
        this.real = real;
    }

    public int nextInt(int from, int until) {
        return real.nextInt(from, until);
    }
}
