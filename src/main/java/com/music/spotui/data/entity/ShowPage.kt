package com.music.spotui.data.entity

/** A show's page: the show, its cover and its episodes. */
data class ShowPage(val show: PodcastModel, val coverUri: String, val items: List<SongsModel>)
