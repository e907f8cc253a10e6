package com.music.spotui.data.entity

/** A user account as a profile row shows it. */
data class AccountModel(val name: String)
