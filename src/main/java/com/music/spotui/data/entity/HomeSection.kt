package com.music.spotui.data.entity

import java.io.Serializable

/** A titled row of the home feed. */
data class HomeSection(val title: String, val items: List<HomeItem>) : Serializable
