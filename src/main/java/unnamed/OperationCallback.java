/*
 * Receives an operation's outcome: onError with the exception or onResult with the value, each
 * with key, fetcher and origin.
 */
package unnamed;

public interface OperationCallback {
    void onError(OperationKey key, Exception error, OperationFetcher fetcher, OperationOrigin origin);

    void onResult(OperationKey key, Object value, OperationFetcher fetcher, OperationOrigin origin, OperationKey requestKey);
}
