package com.vallafen.business.bean.mine;

import java.io.Serializable;

/**
 * One system message of admin/Admin/messageList. create_time is a timestamp in seconds, sent as
 * text.
 */
public class MessageBean implements Serializable {

    private String title;
    private String message;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCreate_time() {
        return create_time;
    }
}
