package unnamed

import app.galnezo.api.NowPlaying

/** The tracks a queue sheet lists, as the service's player gave them. */
class TrackSource(@JvmField val tracks: List<NowPlaying>)
