/*
 * Holds a chat message's extra text, its time in a long, whether this user sent it, and its type,
 * each written through its own setter.
 */
package com.obtarel.cn.ui.chat;

/** A chat message as MessageInfoUtil builds it. */
public class MessageInfo {
    private String extra;
    private long msgTime;
    private boolean self;
    private int msgType;

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
