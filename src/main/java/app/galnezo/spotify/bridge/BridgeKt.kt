package app.galnezo.spotify.bridge

import unnamed.jh2
import unnamed.lr
import unnamed.mi2
import unnamed.wh2
import unnamed.xh2

/**
 * All service calls share the "service.call" entry, with service, method and args packed in one
 * map.
 */
suspend fun Bridge.service(service: String, method: String, vararg args: wh2): Any =
    call(
        "service.call",
        mi2(
            mapOf(
                "service" to xh2.c(service),
                "method" to xh2.c(method),
                "args" to jh2(lr.g0(args)),
            ),
        ),
    )
