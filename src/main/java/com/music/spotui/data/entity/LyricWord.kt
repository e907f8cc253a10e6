package com.music.spotui.data.entity

/** One word of word-synced lyrics and where it starts in the track. */
data class LyricWord(
    val startMs: Long,
)
