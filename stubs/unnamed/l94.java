// Stand-in for Media3 PlayerMessage.Target (renamed copy).
package unnamed;

public interface l94 {
    void handleMessage(int messageType, Object payload);
}
