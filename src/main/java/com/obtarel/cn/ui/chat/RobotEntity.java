package com.obtarel.cn.ui.chat;

/**
 * One row of the robot menu in the chat: the first and last rows are made in code, the middle ones
 * come from JSON [{"title", "content"}].
 */
public class RobotEntity {
    private int id;
    private String title;
    private String content;

    public RobotEntity(int id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
