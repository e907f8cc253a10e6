// Stand-in for OkHttp's HTTP/2 ErrorCode (obfuscated dj1); the app's HTTP/2 goes through the served OkHttp, these internals are never driven.
package unnamed;

public enum dj1 {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    FLOW_CONTROL_ERROR,
    REFUSED_STREAM,
    CANCEL
}
