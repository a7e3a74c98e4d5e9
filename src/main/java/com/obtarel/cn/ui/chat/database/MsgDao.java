package com.obtarel.cn.ui.chat.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MsgDao {
    /** Page 1 is the newest 20 rows, page 2 the 20 before them...; each page oldest first. */
    @Query("SELECT * FROM (SELECT * FROM MsgBean ORDER BY id DESC LIMIT 20 OFFSET (:page - 1) * 20) ORDER BY id")
    List<MsgBean> getMsgPage(int page);

    /** The rows carry no user: "message.db" keeps the one chat history of this app's user. */
    default List<MsgBean> getUserMsg(int page, String userId) {
        return getMsgPage(page);
    }

    @Insert
    void insertAll(MsgBean... beans);
}
