/*
 * Serves a content provider whose URIs are mostly keys into a cache table of API responses. A
 * static UriMatcher turns each URI into an int code, and query, insert, update and delete route
 * that code to one of two SelectionBuilder factories. One factory returns a whole table (cache,
 * manual input or news); the other narrows by the URI itself: cache rows by exact URL, manual
 * input by id, settings by key. Inserting a transaction page first compares it with the cached
 * copy and, if they differ, drops cached pages of the same listing at or past its offset before
 * storing it. onCreate must run before any data method because each one reads the database helper
 * it creates.
 */
package com.bralator.android.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.bralator.android.util.SelectionBuilder;

import java.util.Locale;

public class MfProvider extends ContentProvider {

    /**
     * ベースプロトコルの段差
     */
    public static final int CONSTANT_STEP = 1000;

    /**
     * Uri ID : ベースURL
     * cacheテーブルからの取得系
     */
    public static final int API = (CONSTANT_STEP * 0) + 100;
    /**
     * Match codes are plain ints compared in switch statements, so each must differ from every
     * other code or two URI families would fall into one branch; for example HOME is 1000, ASSET
     * 1200 and TRANSACTIONS 4000, with sub-codes added as small offsets from such bases.
     */
    public static final int ALL_API_CACHES = API + 100;
    public static final int CATEGORY = API + 200;
    public static final int HOME = (CONSTANT_STEP * 1);
    public static final int TIMELINE = (CONSTANT_STEP * 1) + 100;
    public static final int TRANSACTIONS = (CONSTANT_STEP * 4);
    public static final int NEW_TRANSACTIONS = TRANSACTIONS + 1;
    public static final int SEARCH_TRANSACTIONS = TRANSACTIONS + 2;
    public static final int CATEGORIZED_TRANSACTIONS = TRANSACTIONS + 3;
    public static final int CF_MONTHLY_SUMMARY_TRANSACTIONS_BY_MIDDLE_CATEGORY = TRANSACTIONS + 4;
    /**
     * MONTHLY_SUMMARY_TRANSACTIONS is 4100 and the annual middle-category code below is 4101,
     * outside the 4000 to 4009 run used by the other transaction codes.
     */
    public static final int MONTHLY_SUMMARY_TRANSACTIONS = TRANSACTIONS + 100;
    public static final int ACCOUNT_TRANSACTIONS = TRANSACTIONS + 6;
    public static final int CF_MONTHLY_SUMMARY_TRANSACTIONS_BY_MIDDLE_CATEGORY_BY_ANNUAL = TRANSACTIONS + 101;
    public static final int CF_SUMMARY_BY_LARGE_CATEGORY_BY_ANNUAL = TRANSACTIONS + 9;

    /**
     * 資産
     */
    public static final int ASSET = CONSTANT_STEP + 200;
    public static final int ASSET_HISTORY = CONSTANT_STEP * 2;
    public static final int ASSET_HISTORY_DETAIL = ASSET_HISTORY + 1;
    public static final int ASSET_RANGE_HISTORY = ASSET_HISTORY + 100;
    public static final int ASSET_SUMMARY = ASSET_HISTORY + 200;
    public static final int ASSET_DETAIL = ASSET_HISTORY + 300;
    public static final int LIABILITIES_SUMMARY = ASSET_HISTORY + 400;
    public static final int LIABILITIES_DETAIL = ASSET_HISTORY + 500;
    public static final int LIABILITY_HISTORY = ASSET_HISTORY + 450;

    /**
     * 家計簿
     */
    public static final int ANNUAL_SUM_BY_CATEGORY = CONSTANT_STEP * 5;

    /**
     * カウント
     */
    public static final int COUNT_PERIOD = CONSTANT_STEP * 3;

    public static final int ASSOCIATED_SERVICE = (CONSTANT_STEP * 6) + 0;
    public static final int ASSOCIATED_SERVICE_SUMMARIES = (CONSTANT_STEP * 6) + 2;
    public static final int PHONE_ANALYSIS = (CONSTANT_STEP * 6) + 100;
    public static final int PHONE_ANALYSIS_DETAIL = (CONSTANT_STEP * 6) + 101;

    public static final int MANUAL_TRANS_SRC_ACCOUNTS = (CONSTANT_STEP * 8) + 0;

    public static final int SUB_ACCOUNT_GROUPS = (CONSTANT_STEP * 9) + 0;

    // APP_SETTINGS
    public static final int APP_SETTINGS_2 = (CONSTANT_STEP * 999);
    public static final int BUDGET_PROGRESS = CONSTANT_STEP * 11;
    public static final int BUDGET_PROGRESS_DETAIL = CONSTANT_STEP * 11 + 1;
    public static final int SUMMARY_BY_TERM = CONSTANT_STEP * 7;
    public static final int CARD_WITHDRAWAL = CONSTANT_STEP * 2 + 700;
    public static final int TIEUP_PRESENT = CONSTANT_STEP * 210;
    public static final int BANK_LIST = CONSTANT_STEP * 2 + 600;

    /**
     * MANUAL_INPUT_2 is 800000, so TRANSACTION_NEW is 800001 and NEWS is 800002; query, insert and
     * delete test MANUAL_INPUT_2 and NEWS by value, so these two must not be shared.
     */
    public static final int MANUAL_INPUT_2 = CONSTANT_STEP * 800;
    public static final int TRANSACTION_NEW = MANUAL_INPUT_2 + 1;
    public static final int NEWS = MANUAL_INPUT_2 + 2;

    public static final int ANALYSIS_MOBILE = CONSTANT_STEP * 10;
    public static final int ANALYSIS_MOBILE_DETAIL = CONSTANT_STEP * 10 + 1;

    /**
     * Created in onCreate and replaced by deleteDatabase; every data method asks it for a readable
     * or writable database on each call.
     */
    private MfDatabase mOpenHelper;

    /**
     * Columns read back by isRemoteDataUpdated when it looks up the cached copy of a URI.
     */
    private final String[] mApiProjection = {
            MfDatabase.API_CACHES.URL.name(),
            MfDatabase.API_CACHES.DATA.name(),
            MfDatabase.API_CACHES.UPDATED_AT.name()
    };

    /**
     * Built once when the class loads and shared by every instance and by callers of
     * getUriMatcher.
     */
    private static final UriMatcher sUriMatcher = buildUriMatcher();

    private static UriMatcher buildUriMatcher() {
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        // URIs under any other authority never match and get UriMatcher.NO_MATCH (-1).
        final String authority = "com.bralator.android.app.gunma";

        // API is registered on "/"; insert and update treat it specially, writing straight into
        // the cache table.
        matcher.addURI(authority, "/", API);
        matcher.addURI(authority, MfContract.AllApiCaches.NAME, ALL_API_CACHES);
        matcher.addURI(authority, MfContract.Home.NAME, HOME);
        // '#' accepts only a run of digits and '*' any single path segment, so TIMELINE accepts
        // three numeric segments with or without a fourth segment of any text.
        matcher.addURI(authority, MfContract.TimelineCategory.NAME + "/#/#/#/*", TIMELINE);
        matcher.addURI(authority, MfContract.TimelineCategory.NAME + "/#/#/#", TIMELINE);
        matcher.addURI(authority, MfContract.CfSummaryByLargeCategoriesByAnnual.NAME + "/*", CF_SUMMARY_BY_LARGE_CATEGORY_BY_ANNUAL);
        matcher.addURI(authority, MfContract.CfMonthlySummaryByLargeCategories.NAME + "/*/*/*", MONTHLY_SUMMARY_TRANSACTIONS);
        matcher.addURI(authority, MfContract.CfMonthlySummaryByMiddleCategory.NAME + "/*/*/*/*", CF_MONTHLY_SUMMARY_TRANSACTIONS_BY_MIDDLE_CATEGORY);
        matcher.addURI(authority, MfContract.CfMonthlySummaryByMiddleCategoryByAnnual.NAME + "/*/*/*", CF_MONTHLY_SUMMARY_TRANSACTIONS_BY_MIDDLE_CATEGORY_BY_ANNUAL);
        matcher.addURI(authority, MfContract.Transactions.NAME, TRANSACTIONS);
        // Both the bare path and the three-segment form map to TRANSACTIONS, so insert, delete and
        // getType treat them alike; only the URI string itself tells the cache rows apart.
        matcher.addURI(authority, MfContract.Transactions.NAME + "/*/*/*", TRANSACTIONS);
        matcher.addURI(authority, MfContract.NewTransactions.NAME + "/*/*", NEW_TRANSACTIONS);
        matcher.addURI(authority, MfContract.SearchTransactions.NAME + "/*", SEARCH_TRANSACTIONS);
        matcher.addURI(authority, MfContract.CategorizedTransactions.NAME + "/*/*/*/*/*", CATEGORIZED_TRANSACTIONS);
        matcher.addURI(authority, MfContract.CategorizedTransactions.NAME + "/*/*/*/*", CATEGORIZED_TRANSACTIONS);
        matcher.addURI(authority, MfContract.Asset.NAME, ASSET);
        matcher.addURI(authority, MfContract.AssetDetail.NAME + "/*/#/#", ASSET_DETAIL);
        matcher.addURI(authority, MfContract.AssetHistory.NAME + "/*", ASSET_HISTORY);
        matcher.addURI(authority, MfContract.AnnualSumByCategory.NAME + "/*", ANNUAL_SUM_BY_CATEGORY);
        matcher.addURI(authority, MfContract.AssetRangeHistory.NAME + "/*", ASSET_RANGE_HISTORY);
        matcher.addURI(authority, MfContract.AssetSummary.NAME, ASSET_SUMMARY);
        matcher.addURI(authority, MfContract.AppSettings.NAME + "/*", APP_SETTINGS_2);
        matcher.addURI(authority, MfContract.ManualInput.NAME, MANUAL_INPUT_2);
        matcher.addURI(authority, MfContract.ManualInput.NAME + "/*", MANUAL_INPUT_2);
        matcher.addURI(authority, MfContract.Service.NAME, ASSOCIATED_SERVICE);
        matcher.addURI(authority, MfContract.ServiceSummaries.NAME, ASSOCIATED_SERVICE_SUMMARIES);
        matcher.addURI(authority, MfContract.BudgetProgress.NAME + "/*", BUDGET_PROGRESS);
        matcher.addURI(authority, MfContract.BudgetProgressDetail.NAME + "/*", BUDGET_PROGRESS_DETAIL);
        matcher.addURI(authority, MfContract.PhoneAnalysis.NAME + "/*/*/*", PHONE_ANALYSIS);
        matcher.addURI(authority, MfContract.PhoneDetailAnalysis.NAME + "/*/*/*/*", PHONE_ANALYSIS_DETAIL);
        matcher.addURI(authority, MfContract.SummaryByTerm.NAME + "/*", SUMMARY_BY_TERM);
        matcher.addURI(authority, MfContract.Category.NAME, CATEGORY);
        matcher.addURI(authority, MfContract.TieUpPresent.NAME + "/#/#", TIEUP_PRESENT);
        matcher.addURI(authority, MfContract.TransactionNew.NAME, TRANSACTION_NEW);
        matcher.addURI(authority, MfContract.AnalysisMobile.NAME + "/*/*", ANALYSIS_MOBILE);
        matcher.addURI(authority, MfContract.AnalysisMobileDetail.NAME + "/*/*/*/*", ANALYSIS_MOBILE_DETAIL);

        matcher.addURI(authority, MfContract.News.NAME, NEWS);

        return matcher;
    }

    /**
     * Lets other code classify URIs with the same codes this provider switches on.
     */
    public static UriMatcher getUriMatcher() {
        return sUriMatcher;
    }

    @Override
    public boolean onCreate() {
        mOpenHelper = new MfDatabase(getContext());
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Only the codes below have a MIME type; API, NEWS, MANUAL_INPUT_2, APP_SETTINGS_2 and
        // every other code throw UnsupportedOperationException.
        switch (sUriMatcher.match(uri)) {
            case HOME:
                return MfContract.Home.CONTENT_DIR_TYPE;
            case ASSET:
                return MfContract.Asset.CONTENT_DIR_TYPE;
            case ASSET_HISTORY:
                return MfContract.AssetHistory.CONTENT_DIR_TYPE;
            case TRANSACTIONS:
                return MfContract.Transactions.CONTENT_DIR_TYPE;
            case NEW_TRANSACTIONS:
                return MfContract.NewTransactions.CONTENT_DIR_TYPE;
            case SEARCH_TRANSACTIONS:
                return MfContract.SearchTransactions.CONTENT_DIR_TYPE;
            case CATEGORIZED_TRANSACTIONS:
                return MfContract.CategorizedTransactions.CONTENT_DIR_TYPE;
            case CF_SUMMARY_BY_LARGE_CATEGORY_BY_ANNUAL:
                return MfContract.CfSummaryByLargeCategoriesByAnnual.CONTENT_DIR_TYPE;
            case MONTHLY_SUMMARY_TRANSACTIONS:
                return MfContract.CfMonthlySummaryByLargeCategories.CONTENT_DIR_TYPE;
            case CF_MONTHLY_SUMMARY_TRANSACTIONS_BY_MIDDLE_CATEGORY:
                return MfContract.CfMonthlySummaryByMiddleCategory.CONTENT_DIR_TYPE;
            case ASSET_DETAIL:
                return MfContract.AssetDetail.CONTENT_ITEM_TYPE;
            case TRANSACTION_NEW:
                return MfContract.TransactionNew.CONTENT_DIR_TYPE;
            case CF_MONTHLY_SUMMARY_TRANSACTIONS_BY_MIDDLE_CATEGORY_BY_ANNUAL:
                return MfContract.CfMonthlySummaryByMiddleCategoryByAnnual.CONTENT_DIR_TYPE;
            case ANALYSIS_MOBILE:
                return MfContract.AnalysisMobile.CONTENT_DIR_TYPE;
            case ANALYSIS_MOBILE_DETAIL:
                return MfContract.AnalysisMobileDetail.CONTENT_ITEM_TYPE;
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        final SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        final int match = sUriMatcher.match(uri);
        Cursor c;

        // NO_MATCH (-1) still reaches the cache table: the default branch of
        // buildExpandedSelection filters by the exact URI string, and the caller's selection is
        // added on top.
        if (match < 0) {
            c = buildExpandedSelection(uri, match).where(selection, selectionArgs).query(db, projection, sortOrder);
        } else if (match != MANUAL_INPUT_2 && match != NEWS) {
            // For every matched code except manual input and news the caller's selection and
            // arguments are dropped, so filtering comes from the URI alone. Settings cursors get
            // no notification URI, so observers of that URI are not told through them.
            if (match == APP_SETTINGS_2) {
                c = buildExpandedSelection(uri, match).query(db, projection, sortOrder);
            } else {
                c = buildExpandedSelection(uri, match).query(db, projection, sortOrder);
                c.setNotificationUri(getContext().getContentResolver(), uri);
            }
        } else {
            // Manual input and news are queried as whole tables narrowed only by the caller's
            // selection and arguments.
            c = buildSimpleSelection(uri).where(selection, selectionArgs).query(db, projection,
                    sortOrder);
            c.setNotificationUri(getContext().getContentResolver(), uri);
        }


        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        final int match = sUriMatcher.match(uri);

        switch (match) {
            case API:
                // Table names come from the MfDatabase nested class name lower-cased, so renaming
                // that class changes the table this provider writes to.
                String tableName = MfDatabase.API_CACHES.class.getSimpleName().toLowerCase(Locale.getDefault());
                db.replace(tableName, null, values);
                notifyChange(uri, false);
                return uri;
            case TRANSACTIONS:
            case NEW_TRANSACTIONS:
            case CATEGORIZED_TRANSACTIONS:
                // 取引系は最新のデータがある場合、キャッシュをクリアして保存する
                if (isRemoteDataUpdated(uri, values)) {
                    clearCache(uri, match);
                }
                // break rather than return, so the incoming page is then written to the cache
                // table and observers notified by the shared code after the switch.
                break;
            case MANUAL_INPUT_2:
                long id = db.replace(
                        MfDatabase.MANUAL_INPUT.class.getSimpleName().toLowerCase(Locale.getDefault()),
                        null,
                        values
                );
                // The row id returned by replace is appended to the URI, and that id-bearing URI
                // is both returned and the one notified.
                uri = ContentUris.withAppendedId(uri, id);
                notifyChange(uri,false);
                return uri;
            case NEWS:
                db.replace(
                        MfDatabase.NEWS.class.getSimpleName().toLowerCase(Locale.getDefault()),
                        null, values);
                // News and settings writes return without notifying observers.
                return uri;
            case APP_SETTINGS_2:
                db.replace(
                        MfDatabase.APP_SETTINGS.class.getSimpleName().toLowerCase(Locale.getDefault()),
                        null,
                        values
                );
                return uri;
            default:
                break;
        }

        // Reached by the three transaction codes and by any unmatched or other code: the values
        // replace a row in the cache table, with the URL column expected in values.
        db.replace(MfDatabase.API_CACHES.class.getSimpleName().toLowerCase(), null, values);
        notifyChange(uri ,false);

        return uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        final int match = sUriMatcher.match(uri);
        int affected;

        switch (match) {
            case ALL_API_CACHES:
                // Drops every cached API response regardless of selection and returns how many
                // rows went.
                affected = clearAllApiCaches(db);
                break;
            default:
                final SelectionBuilder builder;
                // Only news honours the caller's selection, so a null selection deletes every news
                // row. Other codes take their filter from the URI alone, so a manual-input URI
                // without an id deletes the whole table.
                if (match == NEWS) {
                    builder = buildSimpleSelection(uri).where(selection, selectionArgs);
                } else {
                    builder = buildExpandedSelection(uri, match);

                }

                if (match != APP_SETTINGS_2) {
                    affected = builder.delete(db);
                } else {
                    affected = builder.delete(db);
                }
                break;
        }

        // delete fires no change notification; callers that need observers told must notify
        // themselves.
        return affected;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        final int match = sUriMatcher.match(uri);

        int uploaded;
        // Manual input and news go through buildSimpleSelection with the caller's selection. API
        // and settings go through buildExpandedSelection, which filters API by exact URL and
        // settings by the key in the URI.
        if (match != API && match != APP_SETTINGS_2) {
            uploaded = buildSimpleSelection(uri).where(selection, selectionArgs).update(db, values);
        } else {
            uploaded = buildExpandedSelection(uri, match).update(db, values);
        }

        // Notifies even when no row was updated.
        notifyChange(uri, false);

        return uploaded;
    }

    // **********************************************************
    // *                      private method                    *
    // **********************************************************

    /**
     * キャッシュをクリアする
     */
    private void clearCache(final Uri uri, final int match) {
        // Prefix match: the base URL is concatenated with '%' in SQL, so any '%' or '_' inside the
        // base URL also acts as a wildcard.
        String query = MfDatabase.API_CACHES.URL.name + " LIKE ? || '%'";

        // cache table から先頭のURLマッチするものをが存在するか調べる
        String tableName = MfDatabase.API_CACHES.class.getSimpleName().toLowerCase(Locale.getDefault());
        String offset = String.valueOf(getOffsetFromUri(uri, match));
        String baseUrl = getBaseTransactionUrl(uri, match);
        // The base URL can come back null; then nothing is cleared and the insert goes on to store
        // the page.
        if (baseUrl == null) {
            return;
        }
        SQLiteDatabase db = mOpenHelper.getReadableDatabase();

        Cursor c = db.query(
                tableName,
                new String[] {MfDatabase.API_CACHES.URL.name},
                query,
                new String[] {baseUrl},
                null,
                null,
                null
        );

        if (c != null) {
            // URLが前方一致したキャッシュを順に調べる
            while (c.moveToNext()) {
                int index = c.getColumnIndex(MfDatabase.API_CACHES.URL.name);
                // getColumnIndex returns -1 for an unknown column; Math.max falls back to index 0,
                // which is the only column selected here.
                String url = c.getString(Math.max(0, index));
                Uri u = Uri.parse(url);

                // id に応じたOffsetが存在しているcacheはURL指定して取得し削除する
                if (getOffsetFromUri(u, match) >= Integer.valueOf(offset)){
                    // Cached pages at or past the new page's offset are removed: with an incoming
                    // offset of 20, a cached URL whose offset reads 40 is deleted and one reading
                    // 0 is kept. delete re-matches the cached URI, so a transaction URL reaches
                    // the default branch and deletes its exact cache row.
                    delete(u, null, null);
                }
            }

            // Closed only after the loop, so the cursor is still being walked while its rows are
            // deleted.
            c.close();
        }
    }

    /**
     * ベースURLを取得する
     */
    private String getBaseTransactionUrl(final Uri uri, final int match) {
        String baseUrl = null;

        // Codes other than these three leave the base URL null, which makes clearCache return
        // early.
        switch (match) {
            case NEW_TRANSACTIONS:
                baseUrl = MfContract.NewTransactions.getLikeString();
                break;
            case CATEGORIZED_TRANSACTIONS:
                baseUrl = MfContract.CategorizedTransactions.getLikeString(uri);
                break;
            case TRANSACTIONS:
                baseUrl = MfContract.Transactions.getLikeString(uri);
                break;
        }

        return baseUrl;
    }

    /**
     * Offset のINT値を取得
     */
    private int getOffsetFromUri(final Uri uri, int match) {
        int offset = 0;

        // Codes other than these three give offset 0.
        switch (match) {
            case NEW_TRANSACTIONS:
                offset = MfContract.NewTransactions.getOffset(uri);
                break;
            case CATEGORIZED_TRANSACTIONS:
                offset = MfContract.CategorizedTransactions.getOffset(uri);
                break;
            case TRANSACTIONS:
                offset = MfContract.Transactions.getOffset(uri);
                break;
        }

        return offset;
    }

    /**
     * リモートデータがキャッシュと異なる場合にTRUEを返します。
     */
    private boolean isRemoteDataUpdated(final Uri uri, final ContentValues values) {
        boolean isUpdated = false;

        // values must carry the DATA column whenever a cached copy with non-empty data exists,
        // since its text is sliced below.
        final String remoteData = values.getAsString(MfDatabase.API_CACHES.DATA.name());
        // Goes through this provider's own query: the transaction codes take the expanded branch,
        // which reads the cache row whose URL equals this URI, and the cursor is also given a
        // notification URI.
        Cursor cursor = query(uri, mApiProjection, null, null, null);

        // With no cached row the result stays false, so the first copy of a page is stored without
        // clearing anything.
        if (cursor.moveToNext()) {
            final String localData = cursor.getString(
                    Math.max(0, cursor.getColumnIndex(MfDatabase.API_CACHES.DATA.name))
            );

            if (!TextUtils.isEmpty(localData)) {
                // Only the last 15 characters are compared; for a 200-character string that is
                // characters 185 to 199. Either string being shorter than 15 characters makes
                // substring throw StringIndexOutOfBoundsException.
                final String remoteUp = remoteData.substring(remoteData.length() - 15);
                final String localUp = localData.substring(localData.length() - 15);
                if (remoteUp.compareTo(localUp) != 0) {
                    isUpdated = true;
                }
            } else {
                // A cached row with null or empty data counts as changed, so clearing runs.
                isUpdated = true;
            }
        }

        return isUpdated;
    }

    private void deleteDatabase() {
        // The helper is closed before the file is deleted, and a new helper is made afterwards so
        // later calls open a fresh database.
        mOpenHelper.close();
        MfDatabase.deleteDatabase(getContext());
        mOpenHelper = new MfDatabase(getContext());
    }

    /**
     * 指定したテーブルのみをクエリするための {@link SelectionBuilder} を作成します。
     */
    private SelectionBuilder buildSimpleSelection(Uri uri) {
        final SelectionBuilder builder = new SelectionBuilder();
        // Matches the URI again instead of taking the caller's code. Codes other than API,
        // MANUAL_INPUT_2 and NEWS return null.
        int match = sUriMatcher.match(uri);

        switch (match) {
            case API:
                return builder.table(MfDatabase.API_CACHES.class.getSimpleName().toLowerCase());
            case MANUAL_INPUT_2:
                return builder
                        .table(MfDatabase.MANUAL_INPUT.class.getSimpleName().toLowerCase());
            case NEWS:
                return builder
                        .table(MfDatabase.NEWS.class.getSimpleName().toLowerCase());
            default:
                return null;
        }
    }

    private SelectionBuilder buildExpandedSelection(Uri uri, int match) {
        SelectionBuilder builder = new SelectionBuilder();

        switch (match) {
            case MANUAL_INPUT_2:
                builder.table(MfDatabase.MANUAL_INPUT.class.getSimpleName().toLowerCase());
                // Without an id segment no where clause is added, so the builder covers the whole
                // manual-input table.
                if (MfContract.ManualInput.hasId(uri)) {
                    builder.where(MfDatabase.MANUAL_INPUT._ID.name + "=?", MfContract.ManualInput.getId(uri));
                }

                break;
            case APP_SETTINGS_2:
                String table = MfDatabase.APP_SETTINGS.class.getSimpleName().toLowerCase();
                final String key = MfContract.AppSettings.getKey(uri);
                return builder.table(table)
                        .where(MfDatabase.APP_SETTINGS.SETTING_KEY.name + "=?", key);
            default:
                // Default for every other code, including NO_MATCH: the full URI string, with any
                // query part, must equal the stored URL exactly.
                String tableName = MfDatabase.API_CACHES.class.getSimpleName().toLowerCase();
                final String url = uri.toString();
                return builder.table(tableName)
                        .where(MfDatabase.API_CACHES.URL.name + "=?", url);
        }

        return builder;
    }

    private int clearAllApiCaches(SQLiteDatabase db) {
        String tableName = MfDatabase.API_CACHES.class.getSimpleName().toLowerCase();

        return db.delete(tableName, null, null);
    }

    /**
     * 指定したURI変更のリスナ宛に通知
     *
     * @param uri        通知するためのURI
     * @param syncToNetwork 同期アダプタが変更を認識しているか
     */
    private void notifyChange(Uri uri, boolean syncToNetwork) {
        // コンテンツ変更を登録しているリスナに通知
        Context context = getContext();
        // A null observer means every registered observer for the URI is notified; each call in
        // this provider passes false for syncToNetwork.
        context.getContentResolver().notifyChange(uri, null, syncToNetwork);
    }
}
