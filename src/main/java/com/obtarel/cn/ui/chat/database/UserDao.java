/*
 * Room queries for the agent console's users: getAll gives LiveData that Room refreshes after each
 * write to UserInfo, while findUserById blocks and returns null when nothing matches.
 */
package com.obtarel.cn.ui.chat.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface UserDao {
    @Query("SELECT * FROM UserInfo")
    LiveData<List<UserInfo>> getAll();

    @Query("SELECT * FROM UserInfo WHERE userId = :userId LIMIT 1")
    UserInfo findUserById(String userId);

    @Insert
    void insert(UserInfo user);

    @Update
    void update(UserInfo user);
}
