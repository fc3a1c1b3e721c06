/*
 * Feedback request built through Builder. The builder collects the category, comment and reply
 * flag, and build passes it to the private constructor, which creates the nested feedback object
 * and copies the three values.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * フィードバック送信 パラメータ
 */
public class FeedbackParams {

    @SerializedName("feedback")
    public Feedback feedback;

    public static class Feedback {
        @SerializedName("category")
        public String category;

        @SerializedName("comment")
        public String comment;

        @SerializedName("flg_reply")
        public String flgReply;
    }

    private FeedbackParams(Builder builder) {
        feedback = new Feedback();
        feedback.category = builder.mCategory;
        feedback.comment = builder.mComment;
        feedback.flgReply = builder.mFlgReply;
    }

    public static class Builder {
        private String mCategory;
        private String mComment;
        private String mFlgReply;

        public Builder setCategory(String category) {
            mCategory = category;
            return this;
        }
        public Builder setComment(String comment) {
            mComment = comment;
            return this;
        }
        /**
         * Stores "1" for true and "0" for false; if this setter is never called, flgReply stays
         * null.
         */
        public Builder setFlgReply(boolean flgReply) {
            mFlgReply = flgReply ?
                    "1" :
                    "0";
            return this;
        }
        public FeedbackParams build() {
            return new FeedbackParams(this);
        }
    }
}
