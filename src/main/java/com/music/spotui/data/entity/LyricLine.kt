package com.music.spotui.data.entity

/** One line of lyrics, where it starts in the track, its text and, for word-synced lyrics, its words. */
data class LyricLine(
    val timeMs: Long,
    val text: String = "",
    val words: List<LyricWord> = emptyList(),
)
