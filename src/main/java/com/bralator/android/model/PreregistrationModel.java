/*
 * Gson target for service rankings grouped by category. Each service entry compares by value and
 * can be parceled together with a check flag. equals and hashCode use id and the four strings but
 * not check, so checked and unchecked copies of the same service are equal and hash alike. That
 * lets collections match entries after the flag changes or after a parcel round trip.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreregistrationModel extends CommonResultModel{
    @SerializedName("service_rankings")
    public List<ServiceRankings> serviceRankings;

    public static class ServiceRankings {
        @SerializedName("category")
        public Category category;
        @SerializedName("services")
        public List<Services> services;
    }

    public static class Category {
        @SerializedName("type")
        public String  type;
        @SerializedName("name")
        public String name;
    }

    public static class Services implements Parcelable {
        @SerializedName("service_type")
        public String serviceType;
        @SerializedName("id")
        public int id;
        @SerializedName("category_type")
        public String categoryType;
        @SerializedName("category_name")
        public String categoryName;
        @SerializedName("service_name")
        public String serviceName;
        /**
         * Has no serialized name and is left out of equals and hashCode, but it does travel
         * through the parcel.
         */
        public boolean check;

        @Override
        public boolean equals(Object o) {
            if (this == o){
                return true;
            }

            // Comparing getClass instead of using instanceof means a subclass instance never
            // equals a Services.
            if (o == null || getClass() != o.getClass()){
                return false;
            }

            Services services = (Services) o;

            if (id != services.id){
                return false;
            }

            // Each string is compared null-safely: two nulls match, while null against a value
            // does not.
            if (serviceType != null ? !serviceType.equals(services.serviceType) : services.serviceType != null){
                return false;
            }

            if (categoryType != null ? !categoryType.equals(services.categoryType) : services.categoryType != null){
                return false;
            }

            if (categoryName != null ? !categoryName.equals(services.categoryName) : services.categoryName != null){
                return false;
            }

            if (serviceName != null){
                return serviceName.equals(services.serviceName);
            } else {
                return services.serviceName == null;
            }
        }

        @Override
        public int hashCode() {
            // Folds each field in with the multiplier 31, and overflow wraps silently. For
            // example, id 3 with all strings null gives 93, 2883, 89373 and then 2770563.
            int result = id;

            result = 31 * result + (serviceType != null ? serviceType.hashCode() : 0);
            result = 31 * result + (categoryType != null ? categoryType.hashCode() : 0);
            result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
            result = 31 * result + (serviceName != null ? serviceName.hashCode() : 0);
            return result;
        }

        public Services(){

        }

        /**
         * The read order (id, serviceType, categoryType, categoryName, serviceName, check) differs
         * from the declaration order, so it must be matched against writeToParcel and not against
         * the field list.
         */
        protected Services(Parcel in) {
            id = in.readInt();
            serviceType = in.readString();
            categoryType = in.readString();
            categoryName = in.readString();
            serviceName = in.readString();
            check = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(serviceType);
            dest.writeString(categoryType);
            dest.writeString(categoryName);
            dest.writeString(serviceName);
            dest.writeByte((byte) (check ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Services> CREATOR = new Creator<Services>() {
            @Override
            public Services createFromParcel(Parcel in) {
                return new Services(in);
            }

            @Override
            public Services[] newArray(int size) {
                return new Services[size];
            }
        };
    }
}
