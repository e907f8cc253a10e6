package unnamed;

/**
 * Several small lambdas merged into one class, chosen by kind; each caller names its case.
 */
public final class ActionLambda {
    public final Object target;
    public final byte kind;

    public ActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
