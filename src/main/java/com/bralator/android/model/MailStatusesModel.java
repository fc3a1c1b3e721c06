/*
 * Holds a list of mail statuses parsed by Gson, where each entry wraps one status object under the
 * user_mail_status key.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class MailStatusesModel extends CommonResultModel {

    /**
     * Has no initializer, so it stays null, not an empty list, when the response lacks the key.
     */
    @SerializedName("user_mail_statuses")
    public List<MailStatusModel> mailStatusList;

    public static class MailStatusModel {

        @SerializedName("user_mail_status")
        public Status status;

    }

    public static class Status {

        @SerializedName("id")
        public int id;

        /**
         * The boxed Long and Boolean fields can be null when absent, while id and mailTypeId are
         * primitives and default to 0.
         */
        @SerializedName("user_id")
        public Long userId;

        @SerializedName("last_sent_at")
        public Date lastSentAt;

        @SerializedName("flag")
        public Boolean flag;

        @SerializedName("mail_type_id")
        public int mailTypeId;

        @SerializedName("var1")
        public Long var1;

        @SerializedName("var2")
        public Long var2;

        @SerializedName("var3")
        public Long var3;

        @SerializedName("var4")
        public Long var4;

        @SerializedName("var5")
        public Long var5;

        @SerializedName("args")
        public String args;

        @SerializedName("invalid_flag")
        public Boolean invalidFlag;

        @SerializedName("updated_at")
        public Date updatedAt;


    }

}
