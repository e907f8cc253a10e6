// Stand-in for Play services Tasks' Task (not served): a finished task holding its result or failure.
package com.google.android.gms.tasks;

public class Task<TResult> {
    final TResult result;
    final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        // The result is returned even after a failure; Play services throws
        // RuntimeExecutionException then.
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
