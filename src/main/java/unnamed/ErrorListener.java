/*
 * Callback contract that receives a Throwable through onError.
 */
package unnamed;

public interface ErrorListener extends dt3 {

    void onError(Throwable throwable);
}
