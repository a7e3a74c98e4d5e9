package com.obtarel.cn.ui.chat.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One chat row, kept in Room: type is the MsgAdapter view type, msg the text, picture URL or goods
 * JSON, time the moment it was made (ms).
 */
@Entity
public class MsgBean {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public int type;
    public String msg;
    public String headImg;
    public long time;

    public void setData(int type, String msg) {
        this.type = type;
        this.msg = msg;
        this.time = System.currentTimeMillis();
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getHeadImg() {
        return headImg;
    }

    public long getTime() {
        return time;
    }
}
