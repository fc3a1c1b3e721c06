package com.bralator.android.provider;

import android.net.Uri;
import android.text.TextUtils;

import com.bralator.android.core.MfUtil;
import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MfContract {
    /**
     * Authority that every CONTENT_URI here is built on; a provider must be registered under this
     * exact string for the resolver to route these URIs to it.
     */
    public static final String CONTENT_AUTHORITY = "com.bralator.android.app.gunma";
    /**
     * Vendor part of every MIME type string below, placed after the vnd. prefix.
     */
    public static final String VENDOR_NAME = "bralator";
    /**
     * Scheme prefix used where a URI is assembled by string concatenation and Uri.parse instead of
     * by extending BASE_CONTENT_URI.
     */
    public static final String CONTENT_PROTOCOL = "content://";

    /**
     * MIME types for collections. Table classes add "." + NAME, as in
     * vnd.android.cursor.dir/vnd.bralator.home.
     */
    public static final String BASE_CONTENT_DIR_TYPE = "vnd.android.cursor.dir/vnd." + VENDOR_NAME;
    /**
     * Single-row counterpart of BASE_CONTENT_DIR_TYPE, used by the classes that declare
     * CONTENT_ITEM_TYPE, such as AnalysisMobileDetail, AssetDetail and LiabilitiesSummary.
     */
    public static final String BASE_CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd." + VENDOR_NAME;

    /**
     * Root URI with scheme and authority and no path; nested classes extend it with buildUpon,
     * which returns a new builder and leaves this shared immutable Uri unchanged.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse(CONTENT_PROTOCOL + MfContract.CONTENT_AUTHORITY);


    /**
     * Returns a new URI with caller_is_syncadapter=true appended as a query parameter, so the path
     * segments the getters index are not shifted. Calling it twice appends the parameter twice
     * instead of replacing it.
     */
    public static Uri addCallerIsSyncAdapterParameter(Uri uri) {
        return uri.buildUpon().appendQueryParameter("caller_is_syncadapter", "true").build();
    }

    /**
     * True only when the caller_is_syncadapter parameter is present and exactly "true". A missing
     * parameter yields null, which TextUtils.equals treats as unequal, so the result is false and
     * no exception is thrown. If the parameter is duplicated, getQueryParameter reads the first
     * value.
     */
    public static boolean hasCallerIsSyncAdapterParameter(Uri uri) {
        return TextUtils.equals("true",
                uri.getQueryParameter("caller_is_syncadapter"));
    }

    public static class AllApiCaches {
        /**
         * Lowercased simple class name, here "allapicaches"; the same pattern names most classes
         * below, so renaming a class changes the URI path that callers and the provider must agree
         * on.
         */
        public static final String NAME = AllApiCaches.class.getSimpleName().toLowerCase();

        /**
         * Exposes only a base URI; this class defines no builder, getters or MIME type.
         */
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(NAME).build();

    }

    public static class Home {
        public static final String NAME = Home.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(NAME).build();

        /**
         * Dir base type plus ".home", matching the example given on the base type constants.
         */
        public static final String CONTENT_DIR_TYPE = BASE_CONTENT_DIR_TYPE + "." + NAME;

    }

    public static class TimelineCategory {
        public static final String NAME = TimelineCategory.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(NAME).build();

        /**
         * Produces segments [timelinecategory, categoryId, monthLength, limit]. getCategoryId
         * reads index 1 and getLimit reads index 3; index 2, the month length, has no getter in
         * this class.
         */
        public static Uri buildUri(int categoryId, int monthLength, int limit) {
            return CONTENT_URI.buildUpon()
                    .appendPath(String.valueOf(categoryId))
                    .appendPath(String.valueOf(monthLength))
                    .appendPath(String.valueOf(limit))
                    .build();
        }

        /**
         * Same layout with targetDelivery appended at index 4, which only getTargetDelivery reads.
         */
        public static Uri buildUri(int categoryId, int monthLength, int limit, String targetDelivery) {
            return CONTENT_URI.buildUpon()
                    .appendPath(String.valueOf(categoryId))
                    .appendPath(String.valueOf(monthLength))
                    .appendPath(String.valueOf(limit))
                    .appendPath(targetDelivery)
                    .build();
        }

        /**
         * Throws NumberFormatException if index 1 is not an integer string, and
         * IndexOutOfBoundsException if the URI has only its name segment.
         */
        public static int getCategoryId(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(1));
        }

        public static int getLimit(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(3));
        }

        /**
         * Tells the two buildUri variants apart by segment count. A four-segment URI from the
         * three-parameter builder returns null; a five-segment URI returns its last segment.
         */
        public static String getTargetDelivery(Uri uri) {
            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments.size() < 5) {
                return null;
            }

            return uri.getPathSegments().get(4);
        }
    }

    public static class CfMonthlySummaryByMiddleCategory {
        public static final String NAME = CfMonthlySummaryByMiddleCategory.class.getSimpleName().toLowerCase();

        /**
         * Uses appendEncodedPath instead of appendPath; NAME holds only lowercase letters, so the
         * resulting path is the same either way.
         */
        public static final Uri CONTENT_URI = BASE_CONTENT_URI
                .buildUpon()
                .appendEncodedPath(NAME)
                .build();

        public static final String CONTENT_DIR_TYPE = BASE_CONTENT_DIR_TYPE + "." + NAME;

        /**
         * Layout is [name, middleCategoryId, monthLength, monthOffset, income], read back by the
         * getters at indices 1 to 4. Values are written as given, so a monthOffset of -1 becomes
         * the segment "-1" and is parsed back to -1.
         */
        public static Uri buildUri(int middleCategoryId, int monthLength,
                                   int monthOffset, int income) {
            return CfMonthlySummaryByMiddleCategory.CONTENT_URI
                    .buildUpon()
                    .appendPath(String.valueOf(middleCategoryId))
                    .appendPath(String.valueOf(monthLength))
                    .appendPath(String.valueOf(monthOffset))
                    .appendPath(String.valueOf(income))
                    .build();
        }

        public static int getMiddleCategoryId(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(1));
        }

        public static int getMonthLength(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(2));
        }

        public static int getMonthOffset(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(3));
        }

        public static int getIncome(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(4));
        }

    }

    /**
     * Annual variant of the middle-category summary, with layout [name, middleCategoryId,
     * yearOffset, income].
     */
    public static class CfMonthlySummaryByMiddleCategoryByAnnual {
        /**
         * NAME is taken from CfMonthlySummaryByMiddleCategory, so CONTENT_URI and CONTENT_DIR_TYPE
         * here equal that class's. URIs from the two builders differ only in having three rather
         * than four segments after the name.
         */
        public static final String NAME = CfMonthlySummaryByMiddleCategory.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI
                .buildUpon()
                .appendEncodedPath(NAME)
                .build();

        public static final String CONTENT_DIR_TYPE = BASE_CONTENT_DIR_TYPE + "." + NAME;

        public static Uri buildUri(int middleCategoryId, int yearOffset, int income) {
            return CfMonthlySummaryByMiddleCategoryByAnnual.CONTENT_URI
                    .buildUpon()
                    .appendPath(String.valueOf(middleCategoryId))
                    .appendPath(String.valueOf(yearOffset))
                    .appendPath(String.valueOf(income))
                    .build();
        }

        public static int getMiddleCategoryId(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(1));
        }

        public static int getYearOffset(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(2));
        }

        public static int getIncome(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(3));
        }
    }

    /**
     * Summaries by large category: yearOffset, monthRange and baseDate occupy indices 1 to 3.
     */
    public static class CfMonthlySummaryByLargeCategories {
        public static final String NAME = CfMonthlySummaryByLargeCategories.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(NAME).build();

        public static final String CONTENT_DIR_TYPE = BASE_CONTENT_DIR_TYPE + "." + NAME;

        /**
         * Month range that only the one-argument buildUri uses; the field is not final, but
         * nothing in this class assigns it.
         */
        private static int DEFAULT_MONTH_RANGE = 12;

        /**
         * Forces yearOffset to zero or below with Math.abs(x) * -1: both 1 and -1 become "-1", and
         * 0 stays "0". Integer.MIN_VALUE comes out unchanged, because its absolute value overflows
         * to itself and negating it overflows again. The base date is the current time formatted
         * by DateUtils.formatJSONDate, so calls made at different times can yield different URIs.
         */
        public static Uri buildUri(int yearOffset) {
            return CfMonthlySummaryByLargeCategories.CONTENT_URI
                    .buildUpon()
                    .appendPath(String.valueOf(Math.abs(yearOffset) * -1))
                    .appendPath(String.valueOf(DEFAULT_MONTH_RANGE))
                    .appendPath(DateUtils.formatJSONDate(Calendar.getInstance().getTime()))
                    .build();
        }

        /**
         * Same layout with a caller-supplied range and date. The date goes through
         * MfUtil.formatJSONDate on epoch milliseconds rather than through the DateUtils formatter
         * used above. baseDate must not be null, since getTime is called on it.
         */
        public static Uri buildUri(int yearOffset, int monthRange, Date baseDate) {
            return CfMonthlySummaryByLargeCategories.CONTENT_URI
                    .buildUpon()
                    .appendPath(String.valueOf(Math.abs(yearOffset) * -1))
                    .appendPath(String.valueOf(monthRange))
                    .appendPath(MfUtil.formatJSONDate(baseDate.getTime()))
                    .build();
        }

        /**
         * For URIs from either buildUri this returns zero or a negative value, because both
         * builders negate the absolute value.
         */
        public static int getYearOffset(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(1));
        }

        public static int getMonthRange(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(2));
        }

        /**
         * Returns the formatted date text exactly as stored; no parsing happens here.
         */
        public static String getBaseDate(Uri uri) {
            return uri.getPathSegments().get(3);
        }
    }

    public static class CfSummaryByLargeCategoriesByAnnual {
        public static final String NAME = CfSummaryByLargeCategoriesByAnnual.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(NAME).build();

        public static final String CONTENT_DIR_TYPE = BASE_CONTENT_DIR_TYPE + "." + NAME;

        /**
         * Single parameter, negated in the same way: yearOffset 3 gives the segment "-3".
         */
        public static Uri buildUri(int yearOffset) {
            return CfSummaryByLargeCategoriesByAnnual.CONTENT_URI
                    .buildUpon()
                    .appendPath(String.valueOf(Math.abs(yearOffset) * -1))
                    .build();
        }

        public static int getYearOffset(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(1));
        }
    }

    public static class SearchTransactions {
        public static final String NAME = SearchTransactions.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(NAME).build();

        public static final String CONTENT_DIR_TYPE = BASE_CONTENT_DIR_TYPE + "." + NAME;

        /**
         * appendPath percent-encodes the word, so spaces or a slash stay inside one segment.
         * getSearchWord reads it through getPathSegments, which returns decoded segments, so the
         * original text comes back.
         */
        public static Uri buildUri(String searchWord) {
            return SearchTransactions.CONTENT_URI
                    .buildUpon()
                    .appendPath(searchWord)
                    .build();
        }

        public static String getSearchWord(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }

    public static class NewTransactions {
        public static final String NAME = NewTransactions.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(NAME).build();

        public static final String CONTENT_DIR_TYPE = BASE_CONTENT_DIR_TYPE + "." + NAME;

        /**
         * Layout is [name, size, offset]; unlike the Transactions builders, neither value is
         * sign-normalized.
         */
        public static Uri buildUri(int size, int offset) {
            return NewTransactions.CONTENT_URI
                    .buildUpon()
                    .appendPath(String.valueOf(size))
                    .appendPath(String.valueOf(offset))
                    .build();
        }

        /**
         * Returns the bare base URI as a string. Every URI from buildUri starts with it, so it
         * works as a prefix that matches all pages regardless of size and offset.
         */
        public static final String getLikeString() {
            return CONTENT_URI.toString();
        }

        /**
         * Reads index 1, and getOffset reads index 2, matching buildUri's order; the base URI
         * alone throws IndexOutOfBoundsException here.
         */
        public static int getSize(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(1));
        }

        public static int getOffset(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(2));
        }
    }

    /**
     * Per-account transaction paging, with layout [name, baseDate, size, offset, accountIdHash].
     */
    public static class AccountTransactions {
        // Shares its path segment with Transactions.
        public static final String NAME = Transactions.class.getSimpleName().toLowerCase();

        /**
         * Because NAME is borrowed, this equals Transactions.CONTENT_URI; an account URI differs
         * only by its extra hash segment at index 4.
         */
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                                                              .appendPath(NAME).build();

        public static final String CONTENT_DIR_TYPE = BASE_CONTENT_DIR_TYPE + "." + NAME;

        public static Uri buildUri(int size, int offset, Date baseDate,
                                   String accountIdHash) {

            // size is written as its absolute value and offset as zero or below; for example, size
            // -20 and offset 40 give "20" and "-40". Integer.MIN_VALUE passes through both
            // conversions unchanged. baseDate must not be null.
            return AccountTransactions.CONTENT_URI
                    .buildUpon()
                    .appendPath(MfUtil.formatJSONDate(baseDate.getTime()))
                    .appendPath(String.valueOf(Math.abs(size)))
                    .appendPath(String.valueOf(Math.abs(offset) * -1))
                    .appendPath(accountIdHash)
                    .build();
        }

        public static String getAccountIdHash(Uri uri) {
            return uri.getPathSegments().get(4);
        }

        public static int getOffset(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(3));
        }

        public static int getSize(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(2));
        }

        public static String getBaseDate(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        /**
         * Builds the prefix [name, baseDate] from the given URI's date segment. Because NAME is
         * shared, this string equals Transactions.getLikeString for the same date, so it is also a
         * prefix of URIs built by Transactions.
         */
        public static String getLikeString(Uri uri) {
            return CONTENT_URI
                    .buildUpon()
                    .appendPath(uri.getPathSegments().get(1))
                    .build()
                    .toString();
        }
    }

    /**
     * Layout is [name, baseDate, size, offset], the same as AccountTransactions without the
     * account hash.
     */
    public static class Transactions {
        public static final String NAME = Transactions.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        public static final String CONTENT_DIR_TYPE = BASE_CONTENT_DIR_TYPE + "." + NAME;

        /**
         * Applies the same sign rules as AccountTransactions.buildUri: size 10 and offset 30 give
         * "10" and "-30", so getOffset returns -30.
         */
        public static Uri buildUri(int size, int offset, Date baseDate) {

            return Transactions.CONTENT_URI
                    .buildUpon()
                    .appendPath(MfUtil.formatJSONDate(baseDate.getTime()))
                    .appendPath(String.valueOf(Math.abs(size)))
                    .appendPath(String.valueOf(Math.abs(offset) * -1))
                    .build();
        }

        public static int getOffset(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(3));
        }

        public static int getSize(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(2));
        }

        public static String getBaseDate(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        /**
         * Keeps the path only up to the date segment and drops size and offset, so one string is a
         * prefix of every page built for that date.
         */
        public static String getLikeString(Uri uri) {
            return CONTENT_URI
                    .buildUpon()
                    .appendPath(uri.getPathSegments().get(1))
                    .build()
                    .toString();
        }
    }

    public static class CategorizedTransactions {
        public static final String NAME = CategorizedTransactions.class.getSimpleName().
                toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME)
                .build();

        public static final String CONTENT_DIR_TYPE = BASE_CONTENT_DIR_TYPE + "." + NAME;

        /**
         * Path order differs from parameter order. Segments are [name, baseDate, categoryId,
         * offset, size, yearOffset], so getOffset reads index 3 and getSize reads index 4. Values
         * are written as given, without the sign changes the Transactions builders apply.
         */
        public static Uri buildUri(int size, int offset, Date baseDate, int categoryId,
                                   int yearOffset) {
            return CategorizedTransactions.CONTENT_URI
                    .buildUpon()
                    .appendPath(MfUtil.formatJSONDate(baseDate.getTime()))
                    .appendPath(String.valueOf(categoryId))
                    .appendPath(String.valueOf(offset))
                    .appendPath(String.valueOf(size))
                    .appendPath(String.valueOf(yearOffset))
                    .build();
        }

        /**
         * Same layout without yearOffset; calling getYearOffset on such a URI throws
         * IndexOutOfBoundsException because index 5 does not exist.
         */
        public static Uri buildUri(int size, int offset, Date baseDate, int categoryId) {
            return CategorizedTransactions.CONTENT_URI
                    .buildUpon()
                    .appendPath(MfUtil.formatJSONDate(baseDate.getTime()))
                    .appendPath(String.valueOf(categoryId))
                    .appendPath(String.valueOf(offset))
                    .appendPath(String.valueOf(size))
                    .build();
        }

        /**
         * Prefix [name, baseDate, categoryId] taken from the given URI; it is shared by every page
         * and year offset for that date and category.
         */
        public static String getLikeString(Uri uri) {
            return CONTENT_URI
                    .buildUpon()
                    .appendPath(uri.getPathSegments().get(1))
                    .appendPath(uri.getPathSegments().get(2))
                    .build()
                    .toString();
        }

        public static int getCategoryId(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(2));
        }

        public static int getSize(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(4));
        }

        public static int getOffset(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(3));
        }

        public static String getBaseDate(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        public static int getYearOffset(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(5));
        }
    }

    public static class AnalysisMobile {
        public static final String NAME = AnalysisMobile.class.getSimpleName().toLowerCase();

        /**
         * Assembled by concatenating scheme, authority and "/" + NAME, then parsing. For a name
         * made of lowercase letters this gives the same string as extending BASE_CONTENT_URI with
         * appendPath.
         */
        public static final Uri CONTENT_URI = Uri.parse(
                MfContract.CONTENT_PROTOCOL +
                        MfContract.CONTENT_AUTHORITY + "/" + NAME);
        public static final String CONTENT_DIR_TYPE = BASE_CONTENT_DIR_TYPE + "." + NAME;


        /**
         * Layout is [name, from, to], each date formatted by the formatYearMonthDay extension;
         * getFrom and getTo return those strings without parsing.
         */
        public static Uri buildUri(Date from, Date to) {
            return CONTENT_URI.buildUpon().appendPath(DateExtensionsKt.formatYearMonthDay(from)).
                    appendPath(DateExtensionsKt.formatYearMonthDay(to)).
                    build();
        }

        public static String getFrom(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        public static String getTo(Uri uri) {
            return uri.getPathSegments().get(2);
        }

    }

    public static class AnalysisMobileDetail {
        public static final String NAME = AnalysisMobileDetail.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = Uri.parse(
                MfContract.CONTENT_PROTOCOL + MfContract.CONTENT_AUTHORITY + "/" + NAME);
        /**
         * Declares an item type, where AnalysisMobile declares a dir type.
         */
        public static final String CONTENT_ITEM_TYPE = BASE_CONTENT_ITEM_TYPE + "." + NAME;


        /**
         * Layout is [name, accountIdHash, planLabelHash, from, to]; appendPath encodes the two
         * hashes and the getters return them decoded.
         */
        public static Uri buildUri(String accountIdHash, String planLabelHash, Date from,
                                   Date to) {
            return CONTENT_URI.buildUpon()
                    .appendPath(accountIdHash)
                    .appendPath(planLabelHash)
                    .appendPath(DateExtensionsKt.formatYearMonthDay(from)).
                            appendPath(DateExtensionsKt.formatYearMonthDay(to)).
                            build();
        }

        public static String getAccountIdHash(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        public static String getPlanLabelHash(Uri uri) {
            return uri.getPathSegments().get(2);
        }

        public static String getFrom(Uri uri) {
            return uri.getPathSegments().get(3);
        }

        public static String getTo(Uri uri) {
            return uri.getPathSegments().get(4);
        }
    }

    public static class AssetSummary {
        public static final String NAME = AssetSummary.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        /**
         * Spelled out literally, but equal to BASE_CONTENT_DIR_TYPE + "." + NAME.
         */
        public static final String CONTENT_DIR_TYPE = "vnd.android.cursor.dir/vnd." +
                VENDOR_NAME + "." + NAME;
    }


    public static class AssetHistory {
        public static final String NAME = AssetHistory.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = Uri.parse(
                MfContract.CONTENT_PROTOCOL +
                        MfContract.CONTENT_AUTHORITY + "/" + NAME);

        /**
         * Package-private, unlike the other CONTENT_DIR_TYPE fields, so only code in this package
         * can read it.
         */
        static final String CONTENT_DIR_TYPE = "vnd.android.cursor.dir/vnd." +
                VENDOR_NAME + "." + NAME;


        /**
         * Stores range as free text at index 1; AssetRangeHistory takes an int instead.
         */
        public static Uri buildUri(String range) {
            return CONTENT_URI.buildUpon().
                    appendPath(range).
                    build();
        }

        public static String getRange(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }

    public static class Asset {
        public static final String NAME = Asset.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = Uri.parse(
                MfContract.CONTENT_PROTOCOL + MfContract.CONTENT_AUTHORITY + "/" + NAME);
        public static final String CONTENT_DIR_TYPE = "vnd.android.cursor.dir/vnd." +
                VENDOR_NAME + "." + NAME;
    }

    public static class AssetDetail {
        public static final String NAME = AssetDetail.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().
                appendPath(NAME).build();

        public static final String CONTENT_ITEM_TYPE = BASE_CONTENT_ITEM_TYPE + "." + NAME;

        /**
         * Layout is [name, assetClassType, loadOffset, size]; the two numbers are parsed back with
         * Integer.parseInt.
         */
        public static Uri buildUri(String assetClassType, int loadOffset, int size) {
            return CONTENT_URI.buildUpon().
                    appendPath(assetClassType).
                    appendPath(Integer.toString(loadOffset)).
                    appendPath(Integer.toString(size)).
                    build();
        }

        public static String getAssetClassType(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        public static int getLoadOffset(Uri uri) {
            return Integer.parseInt(uri.getPathSegments().get(2));
        }

        public static int getSize(Uri uri) {
            return Integer.parseInt(uri.getPathSegments().get(3));
        }
    }

    public static class AssetRangeHistory {
        public static final String NAME = AssetRangeHistory.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = Uri.parse(
                MfContract.CONTENT_PROTOCOL + MfContract.CONTENT_AUTHORITY + "/" + NAME);

        /**
         * The int is written with String.valueOf and read back with parseInt, so any int
         * round-trips; for example, -6 becomes "-6" and parses back to -6.
         */
        public static Uri buildUri(int range) {
            return AssetRangeHistory.CONTENT_URI
                    .buildUpon()
                    .appendPath(String.valueOf(range))
                    .build();
        }

        public static int getRange(Uri uri) {
            return Integer.parseInt(uri.getPathSegments().get(1));
        }
    }

    public static class LiabilitiesSummary {
        public static final String NAME = LiabilitiesSummary.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().
                appendPath(NAME).build();

        /**
         * Declares only an item type; there is no builder, so callers use the base URI directly.
         */
        public static final String CONTENT_ITEM_TYPE = BASE_CONTENT_ITEM_TYPE + "." + NAME;
    }

    public static class LiabilityHistory {
        public static final String NAME = LiabilityHistory.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().
                appendPath(NAME).build();

        /**
         * Same single free-text range segment at index 1 as AssetHistory.
         */
        public static Uri buildUri(String range) {
            return LiabilityHistory.CONTENT_URI
                    .buildUpon()
                    .appendPath(range)
                    .build();
        }

        public static String getRange(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }

    public static class AnnualSumByCategory {
        public static final String NAME = AnnualSumByCategory.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        /**
         * Writes yearOffset as given, so, unlike CfSummaryByLargeCategoriesByAnnual, a positive
         * value stays positive.
         */
        public static Uri buildUri(int yearOffset) {
            return CONTENT_URI.buildUpon()
                    .appendPath(String.valueOf(yearOffset))
                    .build();
        }

        public static int getYearOffset(Uri uri) {
            return Integer.parseInt(uri.getPathSegments().get(1));
        }
    }

    public static class BankList {
        public static final String NAME = BankList.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(NAME).build();
    }

    public static class CardWithdrawal {
        public static final String NAME = CardWithdrawal.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();
    }

    public static class AppSettings {
        static final String NAME = AppSettings.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        /**
         * The key becomes one encoded segment at index 1, and getKey returns it decoded.
         */
        public static Uri buildUri(String key) {
            return CONTENT_URI.buildUpon()
                    .appendPath(key)
                    .build();
        }

        public static String getKey(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }

    public static class CardSimulation {
        public static final String NAME = CardSimulation.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        /**
         * Layout is [name, type, term, manualPayment]; the first two parse back as ints and the
         * third is returned as text.
         */
        public static Uri buildUri(int type, int term, String manualPayment) {
            return CONTENT_URI.buildUpon()
                    .appendPath(Integer.toString(type))
                    .appendPath(Integer.toString(term))
                    .appendPath(manualPayment)
                    .build();
        }

        public static int getType(Uri uri) {
            return Integer.parseInt(uri.getPathSegments().get(1));
        }

        public static int getTerm(Uri uri) {
            return Integer.parseInt(uri.getPathSegments().get(2));
        }

        public static String getManualPayment(Uri uri) {
            return uri.getPathSegments().get(3);
        }
    }

    public static class CardReview {
        public static final String NAME = CardReview.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        /**
         * Uses long for writing and reading, so card ids beyond the int range round-trip through
         * Long.parseLong.
         */
        public static Uri buildUri(long cardId) {
            return CONTENT_URI.buildUpon()
                    .appendPath(Long.toString(cardId))
                    .build();
        }

        public static long getCardId(Uri uri) {
            return Long.parseLong(uri.getPathSegments().get(1));
        }
    }

    public static class IndustryCode {
        public static final String NAME = IndustryCode.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        public static Uri buildUri(String industryCode) {
            return CONTENT_URI.buildUpon()
                    .appendPath(industryCode)
                    .build();
        }

        public static String getIndustryCode(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }

    public static class YahooOpenLocalPlatform {
        public static final String NAME = YahooOpenLocalPlatform.class.getSimpleName()
                .toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        /**
         * The number becomes one encoded segment, so a slash inside it does not split the path.
         */
        public static Uri buildUri(String telNumber) {
            return CONTENT_URI.buildUpon()
                    .appendPath(telNumber)
                    .build();
        }

        public static String getTelNumber(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }

    public static class ManualInput {
        static final String NAME = ManualInput.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        public static final String CONTENT_DIR_TYPE = "vnd.android.cursor.dir/vnd." +
                VENDOR_NAME + "." + NAME;

        /**
         * Builds [name, id]; getId returns the id as text without parsing it back to a long.
         */
        public static Uri BuildUri(long id) {
            return CONTENT_URI.buildUpon()
                    .appendPath(String.valueOf(id))
                    .build();
        }

        public static String getId(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        /**
         * True when at least one segment follows the name, so the base CONTENT_URI itself gives
         * false.
         */
        static boolean hasId(Uri uri) {
            return !(uri.getPathSegments().isEmpty()) && uri.getPathSegments().size() >= 2;
        }
    }

    public static class TransactionNew {
        public static final String NAME = TransactionNew.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        public static final String CONTENT_DIR_TYPE = "vnd.android.cursor.dir/vnd." +
                VENDOR_NAME + "." + NAME;
    }

    public static class ManualTransSrcAccounts {
        public static final String NAME = ManualTransSrcAccounts.class.getSimpleName()
                .toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();
    }

    public static class SubAccountGroups {
        public static final String NAME = SubAccountGroups.class.getSimpleName()
                                                                .toLowerCase();
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                                                              .appendPath(NAME).build();
    }

    public static class TieUpPresent {
        public static final String NAME = TieUpPresent.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        /**
         * Accepts long values, but getLimit and getOffset parse with Integer.valueOf. A limit or
         * offset outside the int range therefore makes those getters throw NumberFormatException.
         */
        public static Uri buildUri(long limit, long offset) {
            return CONTENT_URI.buildUpon()
                              .appendPath(String.valueOf(limit))
                              .appendPath(String.valueOf(offset))
                              .build();
        }

        public static int getLimit(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(1));
        }

        public static int getOffset(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(2));
        }
    }

    public static class Service {
        public static final String NAME = Service.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();
    }

    public static class ServiceSummaries {
        public static final String NAME = ServiceSummaries.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();
    }

    public static class ApiTransactionPreLoadBatch {
        public static final String NAME = ApiTransactionPreLoadBatch.class.getSimpleName()
                                                                          .toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(NAME)
                                                              .build();
    }

    public static class BudgetProgress {
        public static final String NAME = BudgetProgress.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                                                              .appendPath(NAME)
                                                              .build();

        /**
         * Writes the offset as given at index 1; BudgetProgressDetail uses the same layout under
         * its own name.
         */
        public static Uri buildUri(int offset) {
            return CONTENT_URI.buildUpon()
                              .appendPath(String.valueOf(offset))
                              .build();
        }

        public static int getOffset(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(1));
        }
    }

    public static class BudgetProgressDetail {
        public static final String NAME = BudgetProgressDetail.class.getSimpleName()
                                                                    .toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                                                              .appendPath(NAME)
                                                              .build();

        public static Uri buildUri(int offset) {
            return CONTENT_URI.buildUpon()
                              .appendPath(String.valueOf(offset))
                              .build();
        }

        public static int getOffset(Uri uri) {
            return Integer.valueOf(uri.getPathSegments().get(1));
        }
    }

    public static class PhoneAnalysis {
        public static final String NAME = PhoneAnalysis.class.getSimpleName().toLowerCase();

        /**
         * Private, so callers outside this class reach this path only through createUri.
         */
        private static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        /**
         * Layout is [name, accountIdHash, fromDate, toDate]. Dates are written by
         * DateUtils.formatJSONDate but read by MfUtil.parseJSONDate, so the two must use the same
         * format for a date to come back as it went in. The AsStr getters skip parsing and return
         * the raw segment.
         */
        public static Uri createUri(String accountIdHash, Date fromDate, Date toDate) {
            return CONTENT_URI
                    .buildUpon()
                    .appendPath(accountIdHash)
                    .appendPath(DateUtils.formatJSONDate(fromDate))
                    .appendPath(DateUtils.formatJSONDate(toDate))
                    .build();
        }

        public static String getAccountIdHash(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        public static Date getFromDate(Uri uri) {
            return MfUtil.parseJSONDate(uri.getPathSegments().get(2));
        }

        public static String getFromDateAsStr(Uri uri) {
            return uri.getPathSegments().get(2);
        }


        public static Date getToDate(Uri uri) {
            return MfUtil.parseJSONDate(uri.getPathSegments().get(3));
        }

        public static String getToDateAsStr(Uri uri) {
            return uri.getPathSegments().get(3);
        }

    }

    public static class PhoneDetailAnalysis {
        public static final String NAME = PhoneDetailAnalysis.class.getSimpleName()
                .toLowerCase();

        private static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        /**
         * Detail variant that puts planLabelHash at index 2, which shifts the dates to indices 3
         * and 4; it uses the same formatter and parser pairing as PhoneAnalysis.
         */
        public static Uri createUri(String accountIdHash, String planLabelHash, Date from,
                                    Date to) {
            return CONTENT_URI
                    .buildUpon()
                    .appendPath(accountIdHash)
                    .appendPath(planLabelHash)
                    .appendPath(DateUtils.formatJSONDate(from))
                    .appendPath(DateUtils.formatJSONDate(to))
                    .build();
        }

        public static String getAccountIdHash(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        public static String getPlanLabelHash(Uri uri) {
            return uri.getPathSegments().get(2);
        }

        public static Date getFromDate(Uri uri) {
            return MfUtil.parseJSONDate(uri.getPathSegments().get(3));
        }

        public static String getFromDateAsStr(Uri uri) {
            return uri.getPathSegments().get(3);
        }

        public static Date getToDate(Uri uri) {
            return MfUtil.parseJSONDate(uri.getPathSegments().get(4));
        }

        public static String getToDateAsStr(Uri uri) {
            return uri.getPathSegments().get(4);
        }

    }

    public static class SummaryByTerm {
        public static final String NAME = SummaryByTerm.class.getSimpleName().toLowerCase();

        /**
         * Private, so callers outside this class reach this path only through buildUri.
         */
        private static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();

        /**
         * Single segment holding the base date, formatted from epoch milliseconds by
         * MfUtil.formatJSONDate; getBaseDate returns it unparsed.
         */
        public static Uri buildUri(Date baseDate) {
            return CONTENT_URI
                    .buildUpon()
                    .appendPath(MfUtil.formatJSONDate(baseDate.getTime()))
                    .build();
        }

        public static String getBaseDate(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }

    public static class ManualInputFinishedCrmContents {
        public static final String NAME = "";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();
    }

    public static class Category {
        public static final String NAME = Category.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();
    }

    public static class HomeGadgetOutlines {
        public static final String NAME = HomeGadgetOutlines.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();
    }

    public static class News {
        public static final String NAME = News.class.getSimpleName().toLowerCase();

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(NAME).build();
    }
}
