package com.music.spotui.data.entity

/** One line of lyrics and where it starts in the track. */
data class LyricLine(
    val timeMs: Long,
)
