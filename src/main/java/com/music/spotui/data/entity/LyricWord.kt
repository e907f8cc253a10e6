package com.music.spotui.data.entity

/** One word of word-synced lyrics, where it starts in the track and its text. */
data class LyricWord(
    val startMs: Long,
    val text: String = "",
)
