package com.valvovik.commonbase.bean

/** The signed-in user: avatar URL, nickname, and membership (expiry in epoch ms, -1 = permanent). */
data class MemberUserInfo(
    val avatar: String?,
    val nickname: String?,
    val isVip: Boolean,
    val memberExpireTimeInLong: Long,
)
