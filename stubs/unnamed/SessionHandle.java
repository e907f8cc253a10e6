// Stand-in for what one of AbstractCacheStore's merged roles opens for a session.
package unnamed;

public class SessionHandle {
}
