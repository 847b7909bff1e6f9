package com.vallafen.business.bean.response;

/**
 * The data of a login reply: the token sent with every later request, and the account name.
 */
public class LoginRes {

    private String user_token;
    private String user_name;

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
