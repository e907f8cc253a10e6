package com.music.spotui.data.entity

import java.io.Serializable

/** The home feed as the home screen shows it: the greeting and its sections. */
data class HomeFeedModel(val greeting: String, val sections: List<HomeSection>) : Serializable
