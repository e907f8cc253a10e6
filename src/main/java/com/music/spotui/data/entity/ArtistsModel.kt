package com.music.spotui.data.entity

/** An artist as lists and search show it. */
data class ArtistsModel(
    val id: String,
    val name: String,
    val coverUri: String = "",
)
