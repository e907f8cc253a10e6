// Stand-in for ar0, a shrunk text-field callback (value change or IME action); nothing of it is called here.
package unnamed;

public class ar0 {
}
