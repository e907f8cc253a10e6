package com.music.spotui.data.entity

/** A show as lists show it. */
data class PodcastModel(val id: String, val name: String, val publisher: String, val coverUri: String)
