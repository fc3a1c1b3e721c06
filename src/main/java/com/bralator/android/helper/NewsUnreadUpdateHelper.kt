package com.bralator.android.helper

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.text.TextUtils
import com.bralator.android.provider.MfContract
import com.bralator.android.provider.MfDatabase
import com.bralator.android.provider.MfDatabase.NEWS
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object NewsUnreadUpdateHelper {
    /**
     * Age limit in days used by removeExpiredNews in the SQLite date() modifier, e.g. '-120 day'.
     */
    private const val EXPIRATION_DAYS = 120

    /**
     * Check if there is at least one unread
     * @param context : context
     * @param newsIds : list of news id
     * @return True - there is at least one news which is unread.
     */
    fun isThereAnyUnreadNews(context: Context, newsIds: List<Int>): Boolean {
        val projection = arrayOf<String>(NEWS.NEWS_ID.name, NEWS.IS_CONFIRMED.name)
        // The ids are joined straight into the IN clause, since selection args cannot expand a
        // list; only the confirmed flag is bound. An empty list yields "IN ()".
        val selection = NEWS.NEWS_ID.name + " IN (" + TextUtils.join(",", newsIds.map { it.toString() }) + ") AND " + NEWS.IS_CONFIRMED.name + " = ?"
        val selectionArgs = arrayOf("0")

        var c : Cursor?= null
        c = context.contentResolver?.query(MfContract.News.CONTENT_URI, projection, selection, selectionArgs, null)
        if (c != null) {
            // Any matching row means at least one listed id is still unconfirmed (IS_CONFIRMED =
            // 0).
            if (c.count > 0) {
                c.close()
                return true
            }
            c.close()
        }
        return false
    }

    /**
     * Check whether there is news with given id is read
     * @param context : context
     * @param newsId : news id to be checked.
     * @return True - news already read.
     */
    fun isThisNewsRead(context: Context, newsId: Int): Boolean {
        val projection = arrayOf<String>(NEWS.IS_CONFIRMED.name)
        val selection = NEWS.NEWS_ID.name + " = ?"
        val selectionArgs = arrayOf(newsId.toString())

        var c : Cursor ?= null
        try {
            // The finally block closes the cursor on every path, including the early return.
            c = context.contentResolver?.query(MfContract.News.CONTENT_URI, projection, selection, selectionArgs, null)
            if (c != null) {
                if (c.count > 0) {
                    val index = c.getColumnIndex(NEWS.IS_CONFIRMED.name)
                    if (c.moveToFirst()) {
                        // Only the first matching row is read; a value other than 1 counts as
                        // unread.
                        if (c.getInt(index) == 1) return true
                    }
                }
                c.close()
            }
            return false
        } finally {
            c?.close()
        }
    }

    /**
     *  For remembering if user read a news, this function is used to set is_confirmed with given value.
     * @param context : context
     * @param newsId : news id to be updated.
     * @param isItRead : True - read, False - unread
     */
    fun setIfThisNewsIsRead(context: Context, newsId: Int, isItRead: Boolean) {
        val values = ContentValues().apply {
            // Stored as 1 or 0, matching the values the read checks compare against.
            this.put(MfDatabase.NEWS.IS_CONFIRMED.name, if (isItRead) 1 else 0)
        }
        val selection = MfDatabase.NEWS.NEWS_ID.name + " = ?"
        val selectionArgs = arrayOf(newsId.toString())

        // Rows with no matching id are left as they are; nothing is inserted.
        context.contentResolver?.update(MfContract.News.CONTENT_URI, values, selection, selectionArgs)
    }

    /**
     * Check if news already stored
     */
    private fun isThisNewsAlreadyStored(context: Context, newsId: Int): Boolean {
        val projection = arrayOf(NEWS.NEWS_ID.name)
        val selection = NEWS.NEWS_ID.name + " = ?"
        val selectionArgs = arrayOf(newsId.toString())
        var c: Cursor? = null
        c = context.contentResolver?.query(MfContract.News.CONTENT_URI, projection, selection, selectionArgs, null)
        if (c != null) {
            if (c.count > 0) {
                c.close()
                return true
            }
            c.close()
        }
        return false
    }

    /**
     * At startup, this function is executed to check if there any new added news on server and local db
     * If there are some, need to add into local db. Newly added one will be set as "unread" by default.
     */
    fun fetchNewList(context: Context, newsList: List<Int>) {
        // Ids already in the database keep their stored read state; only unknown ids are inserted
        // as unread.
        for (newsId in newsList) {
            // If there is a news id which we already have it in db, it means it is not a new one, do nothing
            // Skip to next
            if (isThisNewsAlreadyStored(context, newsId)) continue
            // or else, add this news into database.
            addNews(context, newsId)
        }
    }

    /**
     * This function is used to clean up some expired news data that is generated before X days ago.
     * The goal of this function is to keep our local db in a reasonable size.
     */
    fun removeExpiredNews(context: Context) {
        // Compares the stored text against SQLite's date(), so PUBLISHED_AT must be in a sortable
        // "yyyy-MM-dd ..." form.
        val selection = NEWS.PUBLISHED_AT.name + " < date('now', '-" + EXPIRATION_DAYS + " day')"
        context.contentResolver?.delete(MfContract.News.CONTENT_URI, selection, null)
    }

    /**
     * helper function to add news into db
     */
    private fun addNews(context: Context, newsId: Int, newsTitle: String? = null, newsPublishDate: Date? = null, newsUri: String? = null) {
        val values = ContentValues().apply {
            this.put(NEWS.NEWS_ID.name, newsId)
            this.put(NEWS.IS_CONFIRMED.name, 0)
            newsTitle?.let { this.put(NEWS.TITLE.name, newsTitle) }
            newsUri?.let { this.put(NEWS.URI.name, newsUri) }
        }
        // Locale.getDefault() affects the digits produced, which matters for the text comparison
        // in removeExpiredNews.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // With no date given, the current time is stored, so the row expires EXPIRATION_DAYS after
        // insertion.
        newsPublishDate?.let { values.put(NEWS.PUBLISHED_AT.name, sdf.format(it)) } ?: run { values.put(NEWS.PUBLISHED_AT.name, sdf.format(Date())) }
        context.contentResolver?.insert(MfContract.News.CONTENT_URI, values)
    }

    /**
     * Update news information
     * @param context : context
     * @param newsId : news id to be updated
     * @param title : new value of news title, null means won't be updated.
     * @param publishedAt : new value of news publish date, null means the current date is used.
     * @param uri : new value of news URI, null means won't be updated.
     * @return value : number of rows being updated.
     */
    fun updateNews(context: Context, newsId: Int, title: String? = null, publishedAt: Date? = null, uri: String? = null): Int? {
        val values = ContentValues().apply {
            title?.let { this.put(NEWS.TITLE.name, title) }
            uri?.let { this.put(NEWS.URI.name, uri) }
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // A date is always put, so values is never empty and the size check below never returns 0;
        // even with only an id, PUBLISHED_AT is reset to now.
        publishedAt?.let { values.put(NEWS.PUBLISHED_AT.name, sdf.format(it)) } ?: run { values.put(NEWS.PUBLISHED_AT.name, sdf.format(Date())) }
        if (values.size() == 0) return 0
        val selection = NEWS.NEWS_ID.name + " = ?"
        val selectionArgs = arrayOf(newsId.toString())
        // Null when no content resolver is available; otherwise the updated row count.
        return context.contentResolver?.update(MfContract.News.CONTENT_URI, values, selection, selectionArgs)
    }
}
