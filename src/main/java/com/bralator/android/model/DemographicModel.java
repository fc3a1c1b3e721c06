/*
 * Holds the user's demographic answers in one process-wide instance. getInstance creates it on
 * first use, and destroyInstance drops it so the next getInstance starts again from an empty User.
 * User is an inner, non-static class, so each User is tied to an enclosing DemographicModel. Its
 * fields are boxed or reference types, so an unanswered item stays null rather than zero.
 * optinTieUp has no SerializedName, so Gson would map it under its field name.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data model for demographic.
 */
@SuppressWarnings("PMD.DataClass")
public class DemographicModel {
    /**
     * Shared static instance. It is null before the first getInstance and again after
     * destroyInstance.
     */
    private static DemographicModel mInstance;

    @SerializedName("user")
    public User user = new User();

    public boolean optinTieUp;

    /**
     * Implement Singleton pattern for model.
     *
     * @return demographic model instance
     */
    public static DemographicModel getInstance() {
        // Created lazily. After destroyInstance this builds a fresh model, and earlier answers are
        // not carried over.
        if (mInstance == null) {
            mInstance = new DemographicModel();
        }
        return mInstance;
    }

    /**
     * Destroy model instance.
     */
    public static void destroyInstance() {
        mInstance = null;
    }

    /**
     * Data model for user's demographic.
     */
    public class User {
        /**
         * Integer rather than int, so a missing gender, birth year or prefecture reads as null
         * instead of 0.
         */
        @SerializedName("gender")
        public Integer gender;

        @SerializedName("birth_year")
        public Integer birthYear;

        @SerializedName("prefecture_id")
        public Integer prefectureId;

        @SerializedName("job")
        public String job;

        @SerializedName("family_structure")
        public String familyStructure;

        @SerializedName("living_arrangement")
        public String livingArrangement;

        /**
         * Has no accessor and is read or written directly through the public field.
         */
        @SerializedName("sametime_registration")
        public List<String> sametimeRegistration;

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public Integer getGender() {
            return gender;
        }

        public void setBirthYear(Integer birthYear) {
            this.birthYear = birthYear;
        }

        public Integer getBirthYear() {
            return birthYear;
        }

        public void setPrefectureId(Integer prefectureId) {
            this.prefectureId = prefectureId;
        }

        public Integer getPrefectureId() {
            return prefectureId;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getJob() {
            return job;
        }

        public String getFamilyStructure() {
            return familyStructure;
        }

        public void setFamilyStructure(String familyStructure) {
            this.familyStructure = familyStructure;
        }

        public String getLivingArrangement() {
            return livingArrangement;
        }

        public void setLivingArrangement(String livingArrangement) {
            this.livingArrangement = livingArrangement;
        }
    }
}
