/*
 * Holds a Gson-parsed list of service categories; each category groups named service groups, which
 * in turn list individual services. ServiceGroup and Service are Parcelable, so a group can be
 * handed between Android components together with its services; ServiceCategory is not. A group is
 * parcelled as name, the typed service list, then yomigana. Each Service writes id followed by its
 * four strings, and every reader must mirror these orders field for field.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ForXServiceCategoriesModel extends CommonResultModel {

    @SerializedName("service_categories")
    public List<ServiceCategory> serviceCategories;

    public static class ServiceCategory {

        @SerializedName("name")
        public String name;

        @SerializedName("service_groups")
        public ArrayList<ServiceGroup> serviceGroups;
    }

    public static class ServiceGroup implements Parcelable {

        @SerializedName("name")
        public String name;

        @SerializedName("services")
        public List<Service> services;

        @SerializedName("yomigana")
        public String yomigana;

        public ServiceGroup() {
        }

        private ServiceGroup(Parcel in) {
            this.name = in.readString();
            // createTypedArrayList rebuilds each element through Service.CREATOR, matching
            // writeTypedList in writeToParcel. A list written as null is read back as null.
            this.services = in.createTypedArrayList(Service.CREATOR);
            this.yomigana = in.readString();
        }

        public static final Parcelable.Creator<ServiceGroup> CREATOR = new Parcelable.Creator<ServiceGroup>() {
            @Override
            public ServiceGroup createFromParcel(Parcel source) {
                return new ServiceGroup(source);
            }

            @Override
            public ServiceGroup[] newArray(int size) {
                return new ServiceGroup[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            // writeTypedList writes a length and then each Service's fields inline, without class
            // names, so the reading side must name the element type through Service.CREATOR.
            dest.writeTypedList(this.services);
            dest.writeString(this.yomigana);

        }
    }

    public static class Service implements Parcelable {

        @SerializedName("id")
        public int id;

        @SerializedName("category_type")
        public String categoryType;

        @SerializedName("service_name")
        public String serviceName;

        @SerializedName("service_type")
        public String serviceType;

        @SerializedName("information")
        public String information;

        public Service() {
        }

        private Service(Parcel in) {
            // The read order id, categoryType, serviceName, serviceType, information must match
            // writeToParcel exactly. Any mismatch would shift strings into the wrong fields
            // without raising an error.
            this.id = in.readInt();
            this.categoryType = in.readString();
            this.serviceName = in.readString();
            this.serviceType = in.readString();
            this.information = in.readString();
        }

        public static final Parcelable.Creator<Service> CREATOR = new Parcelable.Creator<Service>() {
            @Override
            public Service createFromParcel(Parcel source) {
                return new Service(source);
            }

            @Override
            public Service[] newArray(int size) {
                return new Service[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.categoryType);
            dest.writeString(this.serviceName);
            dest.writeString(this.serviceType);
            dest.writeString(this.information);
        }

    }

}
