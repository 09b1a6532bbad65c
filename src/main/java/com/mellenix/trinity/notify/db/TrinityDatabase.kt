package com.mellenix.trinity.notify.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.RoomDatabase

/** The records database: launcher pad items, messages and notifications. */
class TrinityDatabase(val context: Context) : RoomDatabase(object : SQLiteOpenHelper(context, "trinity.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE pad_items (slot INTEGER NOT NULL PRIMARY KEY, type TEXT NOT NULL, value TEXT NOT NULL, " +
                "label TEXT NOT NULL)"
        )
        db.execSQL(
            "CREATE TABLE messages (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, groupName TEXT NOT NULL, " +
                "sender TEXT, text TEXT NOT NULL, ymdt TEXT NOT NULL, unixTime INTEGER NOT NULL, " +
                "hasPhoto INTEGER NOT NULL, photoFile TEXT, senderIconFile TEXT, deleted INTEGER NOT NULL, " +
                "deletedAt INTEGER, deletedHow INTEGER NOT NULL, edited INTEGER NOT NULL, editedAt INTEGER, " +
                "originalText TEXT)"
        )
        db.execSQL(
            "CREATE TABLE notifications (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, pkgName TEXT NOT NULL, " +
                "title TEXT NOT NULL, text TEXT, subText TEXT, ymdt TEXT NOT NULL, unixTime INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}) {
    private val padDao by lazy { PadDao_Impl(this) }
    private val messageDao by lazy { MessageDao_Impl(this) }
    private val notificationDao by lazy { NotificationDao_Impl(this) }

    fun padDao(): PadDao = padDao

    fun messageDao(): MessageDao = messageDao

    fun notificationDao(): NotificationDao = notificationDao
}
