/*
 * Describes one row of a notification settings screen: header and description text, category,
 * premium flag, on/off state, threshold values and an optional sub-account group. Instances are
 * assembled through the nested Builder, whose build call supplies the view type passed to
 * BaseViewModel, and are passed between components as Parcelable. Only the two sub-account group
 * fields have setters after construction, so every other field is fixed once built. The Parcel
 * constructor and writeToParcel must handle the base state first and then keep the same field
 * order.
 */
package com.bralator.android.ui.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class UserNotificationSettingViewModel extends BaseViewModel implements Parcelable {
    private String headerTitleText;
    private int categoryId;
    private String titleText;
    private String descriptionText;
    private boolean isPremium;
    /**
     * Held as an int, not a string; it is written with writeInt and returned unchanged by
     * getSettingDescription.
     */
    private int settingDescriptionText;
    private boolean enabled;
    private boolean thresholdEnabled;
    private boolean upperLowerThresholdEnabled;
    private boolean groupSettingEnabled;
    private long threshold;
    /**
     * This single value sits behind both upperLowerThresholdEnabled and getUpperThreshold; there
     * is no separate lower-bound field.
     */
    private long upperLowerThreshold;
    private String subAccountGroupIdHash;
    private String subAccountGroupName;

    /**
     * Copies every builder field, so later changes to the Builder do not affect an instance
     * already built. viewType goes to the base constructor before any field here is set.
     */
    private UserNotificationSettingViewModel(Builder builder) {
        super(builder.viewType);
        this.headerTitleText = builder.headerTitleText;
        this.categoryId = builder.categoryId;
        this.titleText = builder.titleText;
        this.descriptionText = builder.descriptionText;
        this.isPremium = builder.isPremium;
        this.settingDescriptionText = builder.settingDescriptionText;
        this.enabled = builder.enabled;
        this.thresholdEnabled = builder.thresholdEnabled;
        this.upperLowerThresholdEnabled = builder.upperLowerThresholdEnabled;
        this.threshold = builder.threshold;
        this.upperLowerThreshold = builder.upperLowerThreshold;
        this.subAccountGroupIdHash = builder.subAccountGroupIdHash;
        this.subAccountGroupName = builder.subAccountGroupName;
        this.groupSettingEnabled = builder.groupSettingEnabled;
    }

    private UserNotificationSettingViewModel(Parcel in) {
        // Base state is read first because writeToParcel writes it first. The remaining reads must
        // follow the write order field for field; for example, groupSettingEnabled is read after
        // upperLowerThresholdEnabled and before the two longs.
        super(in);
        headerTitleText = in.readString();
        categoryId = in.readInt();
        titleText = in.readString();
        descriptionText = in.readString();
        // Booleans are stored as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isPremium = in.readByte() != 0;
        settingDescriptionText = in.readInt();
        enabled = in.readByte() != 0;
        thresholdEnabled = in.readByte() != 0;
        upperLowerThresholdEnabled = in.readByte() != 0;
        groupSettingEnabled = in.readByte() != 0;
        threshold = in.readLong();
        upperLowerThreshold = in.readLong();
        subAccountGroupIdHash = in.readString();
        subAccountGroupName = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay the first write to mirror super(in) in the Parcel constructor; moving it would
        // shift every field that follows.
        super.writeToParcel(dest, flags);
        dest.writeString(headerTitleText);
        dest.writeInt(categoryId);
        dest.writeString(titleText);
        dest.writeString(descriptionText);
        dest.writeByte((byte) (isPremium ? 1 : 0));
        dest.writeInt(settingDescriptionText);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (thresholdEnabled ? 1 : 0));
        dest.writeByte((byte) (upperLowerThresholdEnabled ? 1 : 0));
        dest.writeByte((byte) (groupSettingEnabled ? 1 : 0));
        dest.writeLong(threshold);
        dest.writeLong(upperLowerThreshold);
        dest.writeString(subAccountGroupIdHash);
        dest.writeString(subAccountGroupName);
    }

    /**
     * Lets Android recreate instances through the private Parcel constructor and allocate typed
     * arrays when unparcelling.
     */
    public static final Creator<UserNotificationSettingViewModel> CREATOR
            = new Creator<UserNotificationSettingViewModel>() {
        @Override
        public UserNotificationSettingViewModel createFromParcel(Parcel in) {
            return new UserNotificationSettingViewModel(in);
        }

        @Override
        public UserNotificationSettingViewModel[] newArray(int size) {
            return new UserNotificationSettingViewModel[size];
        }
    };

    public String getHeaderTitleText() {
        return headerTitleText;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    /**
     * Returns the isPremium flag supplied through Builder.setIsPremium.
     */
    public boolean getPremiumStatus() {
        return isPremium;
    }

    /**
     * Returns the int given to Builder.setSettingDescriptionText, unchanged.
     */
    public int getSettingDescription() {
        return settingDescriptionText;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getEnabledThresholdSetting() {
        return thresholdEnabled;
    }

    public boolean getEnabledUpperLowerThresholdSetting() {
        return upperLowerThresholdEnabled;
    }

    public boolean getEnabledGroupSetting() {
        return groupSettingEnabled;
    }

    public long getThreshold() {
        return threshold;
    }

    /**
     * Returns upperLowerThreshold, the value set by Builder.setUpperLowerThreshold, which is
     * independent of threshold.
     */
    public long getUpperThreshold() {
        return upperLowerThreshold;
    }

    public String getSubAccountGroupIdHash() {
        return subAccountGroupIdHash;
    }

    /**
     * One of only two setters on this class; the next writeToParcel writes whatever value it last
     * set.
     */
    public void setSubAccountGroupIdHash(String subAccountGroupIdHash) {
        this.subAccountGroupIdHash = subAccountGroupIdHash;
    }

    public String getSubAccountGroupName() {
        return subAccountGroupName;
    }

    public void setSubAccountGroupName(String subAccountGroupName) {
        this.subAccountGroupName = subAccountGroupName;
    }

    //Builder Pattern
    public static class Builder {
        /**
         * Builder fields start at Java defaults, so any setter that is never called leaves 0,
         * false or null in the built model. viewType is set only by build.
         */
        private String headerTitleText;
        private int categoryId;
        private String titleText;
        private String descriptionText;
        private boolean isPremium;
        private int settingDescriptionText;
        private boolean thresholdEnabled;
        private boolean upperLowerThresholdEnabled;
        private long threshold;
        private long upperLowerThreshold;
        private boolean enabled;
        private boolean groupSettingEnabled;
        private String subAccountGroupIdHash;
        private String subAccountGroupName;
        private int viewType;

        /**
         * Same as new Builder(); each call returns a separate builder with all defaults.
         */
        public static Builder newInstance() {
            return new Builder();
        }

        /**
         * Each setter stores its value and returns this so calls can be chained; calling the same
         * setter twice keeps the last value.
         */
        public Builder setHeaderTitleText(String headerTitleText) {
            this.headerTitleText = headerTitleText;
            return this;
        }

        public Builder setCategoryId(int categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setDescriptionText(String descriptionText) {
            this.descriptionText = descriptionText;
            return this;
        }

        public Builder setIsPremium(boolean isPremium) {
            this.isPremium = isPremium;
            return this;
        }

        public Builder setSettingDescriptionText(int settingDescriptionText) {
            this.settingDescriptionText = settingDescriptionText;
            return this;
        }

        public Builder setThresholdEnabled(boolean thresholdEnabled) {
            this.thresholdEnabled = thresholdEnabled;
            return this;
        }

        public Builder setUpperLowerThresholdEnabled(boolean upperLowerThresholdEnabled) {
            this.upperLowerThresholdEnabled = upperLowerThresholdEnabled;
            return this;
        }

        public Builder setGroupSettingEnabled(boolean groupSettingEnabled) {
            this.groupSettingEnabled = groupSettingEnabled;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setThreshold(long threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder setUpperLowerThreshold(long upperLowerThreshold) {
            this.upperLowerThreshold = upperLowerThreshold;
            return this;
        }

        public Builder setSubAccountGroupIdHash(String subAccountGroupIdHash) {
            this.subAccountGroupIdHash = subAccountGroupIdHash;
            return this;
        }

        public Builder setSubAccountGroupName(String subAccountGroupName) {
            this.subAccountGroupName = subAccountGroupName;
            return this;
        }

        /**
         * Records viewType and copies the current state into a new model. The builder stays
         * usable, so a second build call, say with a different view type, yields an independent
         * instance with the same field values.
         */
        public UserNotificationSettingViewModel build(int viewType) {
            this.viewType = viewType;
            return new UserNotificationSettingViewModel(this);
        }
    }
}
