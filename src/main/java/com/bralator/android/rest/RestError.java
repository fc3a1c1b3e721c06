/*
 * Holds an API error, either parsed from a JSON body with code and messages or built from a single
 * string, and resolves one display message from whichever is present.
 */
package com.bralator.android.rest;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * RestError
 *
 * Error of the REST API. It holds either a code with a list of messages
 * or a single plain message.
 * example:
 * {
 *     "code": 422,
 *     "messages": [
 *         "ユーザー名が登録されていません。"
 *     ]
 * }
 */

public class RestError {
    @SerializedName("code")
    public Integer code;

    @SerializedName("messages")
    public ArrayList<String> messageList;

    private String strMessage;

    public int httpStatus;

    public RestError(Integer code, String strMessage) {
        this.code = code;
        this.strMessage = strMessage;
    }

    public RestError(String strMessage) {
        this.strMessage = strMessage;
    }

    /**
     * A non-empty strMessage wins; otherwise the messages are joined with newlines, so two entries
     * give two lines, and with neither present the result is the empty string.
     */
    public String getMessage() {
        if (!TextUtils.isEmpty(strMessage)) {
            return strMessage;
        }

        StringBuilder message = new StringBuilder();
        if (messageList != null && !messageList.isEmpty()) {
            for (Iterator<String> iterator = messageList.iterator(); iterator.hasNext(); ) {
                message.append(iterator.next());

                if (iterator.hasNext()) {
                    message.append("\n");
                }
            }
        }

        return message.toString();
    }

    @Override
    public String toString() {
        // The strMessage label shows the resolved getMessage result, not the raw field.
        return "RestError{" +
                "code=" + code +
                ", strMessage='" + getMessage() + '\'' +
                ", httpStatus=" + httpStatus +
                ", messageList=" + messageList +
                '}';
    }
}
