/*
 * Builds the request body for withdrawing from the service. The Builder records each reason
 * checkbox as the string "1" or "0", plus a trimmed free-text description. build() copies them
 * into a nested feedback object serialized under withdrawal_feedback. Only build() can create an
 * instance, because the sole constructor is private.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * 退会のパラメーターモデル。
 * 
 */
public class WithdrawalParams {

	@SerializedName("description")
	public String description;

	/**
	 * Initialized at declaration so it already exists when the private constructor writes each
	 * reason into it, since the constructor body runs after field initializers.
	 */
	@SerializedName("withdrawal_feedback")
	public WithdrawalFeedback withdrawalFeedback = new WithdrawalFeedback();

	/**
	 * Reasons whose setter was never called are copied as null, not "0".
	 */
	private WithdrawalParams(Builder builder) {
		description = builder.mDescription;
		withdrawalFeedback.contents = builder.mContents;
		withdrawalFeedback.security = builder.mSecurity;
		withdrawalFeedback.otherService = builder.mOtherService;
		withdrawalFeedback.accountSupport = builder.mAccountSupport;
		withdrawalFeedback.useDifficult = builder.mUseDifficult;
		withdrawalFeedback.notUse = builder.mNotUse;
		withdrawalFeedback.others = builder.mOthers;
	}

	/**
	 * 退会する理由
	 * 
	 */
	public static class WithdrawalFeedback {

		@SerializedName("contents")
		public String contents;

		@SerializedName("security")
		public String security;

		@SerializedName("other_service")
		public String otherService;

		@SerializedName("account_support")
		public String accountSupport;

		@SerializedName("use_difficult")
		public String useDifficult;

		@SerializedName("not_use")
		public String notUse;

		@SerializedName("others")
		public String others;
	}

	/**
	 * {@link WithdrawalParams}を作成します。
	 * 
	 */
	public static class Builder {

		// 1:チェック / 0:未チェック
		private String mContents;
		// セキュリティ対策の充実
		private String mSecurity;
		// 他サービス（証券、銀行など）とのデータ連携の充実
		private String mOtherService;
		// 金融機関の追加
		private String mAccountSupport;
		// 機能が使いにくい
		private String mUseDifficult;
		// あまり使用していない
		private String mNotUse;
		// その他
		private String mOthers;

		// 退会に関して、ご意見•ご要望などありましたら、お聞かせください
		private String mDescription;

		/**
		 * Each reason setter maps true to "1" and false to "0"; calling one again overwrites the
		 * earlier value.
		 */
		public Builder setContents(boolean isChecked) {
			this.mContents = isChecked ? "1" : "0";
			return this;
		}

		public Builder setSecurity(boolean isChecked) {
			this.mSecurity = isChecked ? "1" : "0";
			return this;
		}

		public Builder setOtherService(boolean isChecked) {
			this.mOtherService = isChecked ? "1" : "0";
			return this;
		}

		public Builder setAccountSupport(boolean isChecked) {
			this.mAccountSupport = isChecked ? "1" : "0";
			return this;
		}

		public Builder setUseDifficult(boolean isChecked) {
			this.mUseDifficult = isChecked ? "1" : "0";
			return this;
		}

		public Builder setNotUse(boolean isChecked) {
			this.mNotUse = isChecked ? "1" : "0";
			return this;
		}

		public Builder setOthers(boolean isChecked) {
			this.mOthers = isChecked ? "1" : "0";
			return this;
		}

		/**
		 * <b>退会に関して、ご意見•ご要望などありましたら、お聞かせください</b>
		 * 
		 * @param description
		 *            String
		 * @return
		 */
		public Builder setDescription(String description) {
			// The description must not be null, since trim() is called on it. Surrounding
			// whitespace is removed, so input of only spaces becomes an empty string.
			this.mDescription = description.trim();
			return this;
		}

		public WithdrawalParams build() {
			return new WithdrawalParams(this);
		}
	}
}
