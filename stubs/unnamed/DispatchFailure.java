// Stand-in for kotlinx.coroutines' DispatchException (renamed DispatchFailure): a dispatcher's failure wrapping its cause.
package unnamed;

public class DispatchFailure extends RuntimeException {
    public DispatchFailure(Throwable cause) {
        super(cause);
    }
}
