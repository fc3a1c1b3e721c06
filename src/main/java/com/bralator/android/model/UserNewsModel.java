/*
 * Gson-mapped page of user news: the JSON object holds a list of news items plus a _links block
 * with self and next references. isNextPageFlag reports a further page from the links alone. An
 * item's banner image is whatever the JSON supplied, or null, until createBannerImage puts an
 * empty one in its place.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class UserNewsModel {
    @SerializedName("user_news")
    public List<UserNews> userNews;
    @SerializedName("_links")
    public Links links;

    public UserNewsModel() {
    }

    public static class BannerImage {
        @SerializedName("url")
        public String url;
        @SerializedName("width")
        public int width;
        @SerializedName("height")
        public int height;
    }

    public static class UserNews {

        @SerializedName("id")
        public String id;
        @SerializedName("customer_news_category_id")
        public int userNewsCategoryId;
        @SerializedName("title")
        public String title;
        @SerializedName("description")
        public String description;
        @SerializedName("publisher")
        public String publisher;
        @SerializedName("published_at")
        public Date publishedAt;
        @SerializedName("landing_url")
        public String landingUrl;
        @SerializedName("action_text")
        public String actionText;
        @SerializedName("banner_image")
        public BannerImage bannerImage;

        /**
         * Replaces any existing banner image with a new one whose url is null and whose width and
         * height are 0, so callers can then fill its fields directly.
         */
        public void createBannerImage() {
            this.bannerImage = new BannerImage();
        }
    }

    public static class Self {
        @SerializedName("href")
        public String href;
    }

    /**
     * False when the response had no _links or no next object; the href inside next is not
     * checked, so an empty next object still counts as another page.
     */
    public boolean isNextPageFlag() {
        return this.links != null && this.links.next != null;
    }

    public static class Next {
        @SerializedName("href")
        public String href;
    }

    public static class Links {
        @SerializedName("self")
        public Self self;
        @SerializedName("next")
        public Next next;
    }
}
