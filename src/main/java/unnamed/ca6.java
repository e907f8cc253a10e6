package unnamed;

public abstract class ca6 {

    public i0 a;

    public abstract void a(aa1 scope);

    public vx1 b() {
        return this.a;
    }

    /**
     * Calls the listener with this, and does nothing when none is set.
     */
    public final void c() {
        vx1 listener = this.b();
        if (listener != null) {
            listener.invoke(this);
        }

    }

    public void d(i0 listener) {
        this.a = listener;
    }
}
