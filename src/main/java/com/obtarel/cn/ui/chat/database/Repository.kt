package com.obtarel.cn.ui.chat.database

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The agent console's users in "message.db". Writes may be called on the UI thread and run on a
 * worker; findUserById2 blocks and is called from a worker.
 */
class Repository(context: Context) {
    private val userDao =
        Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "message.db").build().userDao()

    val userList: LiveData<List<UserInfo>> = userDao.getAll()

    fun findUserById2(userId: String): UserInfo? = userDao.findUserById(userId)

    fun updateUserInfo(userInfo: UserInfo?) {
        userInfo ?: return
        GlobalScope.launch(Dispatchers.IO) { userDao.update(userInfo) }
    }

    fun insertUser(userInfo: UserInfo?) {
        userInfo ?: return
        GlobalScope.launch(Dispatchers.IO) { userDao.insert(userInfo) }
    }
}
