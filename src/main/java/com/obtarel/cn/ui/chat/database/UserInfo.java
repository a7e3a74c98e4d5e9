package com.obtarel.cn.ui.chat.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A chat user as the agent console lists it (kept in Room), and the JSON a chat message carries:
 * {"userId", "name", "headImg", "msg"}.
 */
@Entity
public class UserInfo {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String userId;
    private String name;
    private String headImg;
    private String msg;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
