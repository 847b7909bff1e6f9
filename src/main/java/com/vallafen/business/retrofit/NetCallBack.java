/*
 * Receives each request's outcome: the raw JSON text, or a code with a message.
 */
package com.vallafen.business.retrofit;

public interface NetCallBack {
    
    void onSuccess(String response);

    void onFailure(int code, String message);

}
