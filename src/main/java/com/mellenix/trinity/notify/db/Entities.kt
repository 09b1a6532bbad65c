package com.mellenix.trinity.notify.db

/** One launcher pad slot: an app (value is its package) or a system action (value is the action's name). */
data class PadItemEntity(val slot: Int, val type: String, val value: String, val label: String)

data class MessageEntity(
    val id: Long,
    val groupName: String,
    val sender: String?,
    val text: String,
    val ymdt: String,
    val unixTime: Long,
    val hasPhoto: Boolean,
    val photoFile: String?,
    val senderIconFile: String?,
    val deleted: Boolean,
    val deletedAt: Long?,
    val deletedHow: Int,
    val edited: Boolean,
    val editedAt: Long?,
    val originalText: String?,
)

data class NotificationEntity(
    val id: Long,
    val pkgName: String,
    val title: String,
    val text: String?,
    val subText: String?,
    val ymdt: String,
    val unixTime: Long,
)

/** One conversation of the records list. */
data class GroupStat(val groupName: String, val count: Int, val lastTime: Long, val lastText: String?)
