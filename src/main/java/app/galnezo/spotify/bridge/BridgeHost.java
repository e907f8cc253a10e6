package app.galnezo.spotify.bridge;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The hidden bridge page that scripts run on.
 */
public interface BridgeHost {

    /**
     * Runs a script on the bridge page; a suspending call.
     */
    Object evaluate(String script, Continuation continuation);

    /**
     * The messages the bridge page sends up.
     */
    Flow getMessages();

}
