// Stand-in for OkHttp's okhttp3.internal.concurrent.Task (renamed QueueTask): the real Task.
package unnamed;

public abstract class QueueTask extends okhttp3.internal.concurrent.Task {
    public QueueTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
