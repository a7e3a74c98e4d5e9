package com.obtarel.cn.ui.chat.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/** The chat's local store ("message.db"): the messages shown and the users who wrote to the agent. */
@Database(entities = {MsgBean.class, UserInfo.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract MsgDao msgDao();

    public abstract UserDao userDao();
}
