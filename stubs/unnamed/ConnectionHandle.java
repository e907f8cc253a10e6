// Stand-in for OkHttp 5's RealConnection as a successful plan hands it back; only passed along.
package unnamed;

public class ConnectionHandle {
}
