/*
 * Static helpers that build outgoing chat MessageInfo objects. Both text builders store the text,
 * mark the message as sent by self, stamp the current time in seconds and set type 0. The
 * custom-face builder sets only the time, the self flag and type 112.
 */
package com.obtarel.cn.ui.chat;

import android.net.Uri;

import java.util.List;

public class MessageInfoUtil {
    private static final String TAG = "MessageInfoUtil";

    public static MessageInfo buildTextMessage(String text) {
        MessageInfo msg = new MessageInfo();
        msg.setExtra(text);
        // The time is stored in whole seconds, not milliseconds: 5,500 ms becomes 5.
        msg.setMsgTime(System.currentTimeMillis() / 1000);
        msg.setSelf(true);
        msg.setMsgType(0);
        return msg;
    }


    public static MessageInfo buildTextAtMessage(List<String> atUserList, String text) {
        MessageInfo msg = new MessageInfo();
        msg.setExtra(text);
        msg.setMsgTime(System.currentTimeMillis() / 1000);
        msg.setSelf(true);
        msg.setMsgType(0);
        return msg;
    }

    public static MessageInfo buildCustomFaceMessage(int index, String data) {
        MessageInfo msg = new MessageInfo();

        msg.setMsgTime(System.currentTimeMillis() / 1000);
        msg.setSelf(true);
        msg.setMsgType(112);
        return msg;
    }

    public static MessageInfo buildAudioMessage(String filePath, int duration) {
        MessageInfo msg = new MessageInfo();

        return msg;
    }

    public static MessageInfo buildFileMessage(Uri uri) {
        MessageInfo msg = null;

        return msg;
    }

}
