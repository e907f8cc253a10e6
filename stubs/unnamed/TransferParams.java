// Stand-in for Compose UI graphics' TransferParameters: an ICC parametric curve, linear = (a*x + b)^gamma from d up, c*x below.
package unnamed;

public final class TransferParams {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;

    /**
     * There is no e, f or argument check, unlike Compose's TransferParameters.
     */
    public TransferParams(double gamma, double a, double b, double c, double d) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
