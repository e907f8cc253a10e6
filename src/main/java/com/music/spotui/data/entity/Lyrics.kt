package com.music.spotui.data.entity

/** A track's synced lyrics: its lines in order. */
data class Lyrics(
    val lines: List<LyricLine> = emptyList(),
)
