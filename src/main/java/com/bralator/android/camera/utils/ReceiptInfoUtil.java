/*
 * Turns an analyzed ReceiptInfo into a ReceiptResultModel of ManualInputModel entries: one per
 * recognized item plus one shop entry for the whole receipt. Every entry shares one source
 * account, chosen from the outgo wallet preference and the application's account list. Each entry
 * gets default large and middle categories looked up by fixed ids through CategoryManager. Amounts
 * are stored with the sign flipped, so a positive receipt price becomes a negative outgo amount,
 * and the date falls back to now when the recognized fields are out of range.
 */
package com.bralator.android.camera.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.enums.TransactionType;
import com.bralator.android.manager.CategoryManager;
import com.bralator.android.model.CategoryModel;
import com.bralator.android.model.LargeCategoryModel;
import com.bralator.android.model.ManualInputModel;
import com.bralator.android.model.ManualTransSrcAccountsModel;
import com.bralator.android.model.MiddleCategoryModel;
import com.bralator.android.model.ReceiptResultModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jp.co.torvora.receipt.data.ItemInfo;
import jp.co.torvora.receipt.data.ReceiptInfo;

public class ReceiptInfoUtil {

    public static final String EXTRA_INPUT_TYPE_RECEIPT = "receipt";

    private static final String DATE_FORMAT_JAPANESE = "%d年%d月%d日";
    private static final int DEFAULT_OUT_LARGE_CATEGORY_ID = 0;
    private static final int DEFAULT_OUT_MIDDLE_CATEGORY_ID = 0;
    private static final int DEFAULT_IN_LARGE_CATEGORY_ID = 1;
    private static final int DEFAULT_IN_MIDDLE_CATEGORY_ID = 5;

    public static final int SHOP_MODEL_ID = -1;

    private ReceiptInfoUtil() {
    }

    @Nullable
    public static ReceiptResultModel convertToManualInputModel(@NonNull Context context, @NonNull ReceiptInfo receiptInfo) throws CategoryNotFoundException {
        Context appContext = context.getApplicationContext();
        ItemInfo[] items = receiptInfo.getItems(); // 先にnullチェックを行う。
        if (items == null || items.length == 0) {
            return null;
        }

        final int size = items.length;
        final Date receiptDate = getReceiptDate(receiptInfo);
        // The outgo wallet is used for every entry, including items later marked as income.
        final ManualTransSrcAccountsModel.ManualTransSrcAccount manualTransSrcAccount = getManualTransSrcAccount(context, true);

        List<ManualInputModel> itemList = new ArrayList<>(); // 明細リスト

        for (int index = 0; index < size; index++) {
            itemList.add(createItemManualInputModel(appContext, items[index], index, manualTransSrcAccount, receiptDate));
        }
        final ManualInputModel shopModel = createShopManualInputModel(appContext, receiptInfo, manualTransSrcAccount);
        final String phoneNumber = receiptInfo.getTel();
        final String customerName = "";
        return new ReceiptResultModel(phoneNumber, customerName, shopModel, itemList);
    }

    @NonNull
    private static ManualInputModel createItemManualInputModel(@NonNull Context context,
                                                               @NonNull ItemInfo itemInfo,
                                                               int index,
                                                               @NonNull ManualTransSrcAccountsModel.ManualTransSrcAccount manualTransSrcAccount,
                                                               @NonNull Date date) throws CategoryNotFoundException {
        // A zero or positive price counts as outgo. Example: price 300 gives OUTGO with amount
        // -300; price -50 gives INCOME with amount 50.
        final boolean isOutgo = itemInfo.getPrice() >= 0;
        ManualInputModel itemModel = new ManualInputModel();
        itemModel.setId(index);
        itemModel.setAmount(BigDecimal.valueOf(itemInfo.getPrice() * -1));
        itemModel.setContentDetail(itemInfo.getName());
        itemModel.setDate(date);
        itemModel.setSrcAccount(manualTransSrcAccount);
        itemModel.setLargeCategoryModel(getDefaultLargeCategory(context, isOutgo));
        itemModel.setMiddleCategoryModel(getDefaultMiddleCategory(itemModel.getLargeCategoryModel(), isOutgo));
        itemModel.setTransactionType(isOutgo ? TransactionType.OUTGO : TransactionType.INCOME);
        itemModel.setInputType(EXTRA_INPUT_TYPE_RECEIPT);
        itemModel.setTransitionName(context.getString(R.string.transition_img_category_name) + itemModel.hashCode());
        return itemModel;
    }

    @NonNull
    private static ManualInputModel createShopManualInputModel(@NonNull Context context,
                                                               @NonNull ReceiptInfo receiptInfo,
                                                               @NonNull ManualTransSrcAccountsModel.ManualTransSrcAccount manualTransSrcAccount) throws CategoryNotFoundException {
        // Direction comes from the recognized total but the amount comes from getItemTotal.
        // Example: total 1200 gives OUTGO with amount -1200; total 0 with items 300 and 200 gives
        // OUTGO with amount -500.
        final boolean isOutgo = receiptInfo.getTotal() >= 0;
        ManualInputModel shopModel = new ManualInputModel();
        shopModel.setId(SHOP_MODEL_ID);
        shopModel.setAmount(BigDecimal.valueOf(getItemTotal(receiptInfo) * -1)); // 合計金額の符号を反転している。
        shopModel.setContentDetail("");
        shopModel.setDate(getReceiptDate(receiptInfo));
        shopModel.setSrcAccount(manualTransSrcAccount);
        shopModel.setLargeCategoryModel(getDefaultLargeCategory(context, isOutgo));
        shopModel.setMiddleCategoryModel(getDefaultMiddleCategory(shopModel.getLargeCategoryModel(), isOutgo));
        shopModel.setTransactionType(isOutgo ? TransactionType.OUTGO : TransactionType.INCOME);
        shopModel.setInputType(EXTRA_INPUT_TYPE_RECEIPT);
        return shopModel;
    }

    @NonNull
    private static ManualTransSrcAccountsModel.ManualTransSrcAccount getManualTransSrcAccount(@NonNull Context context, boolean isOutgo) {

        // The default -99 is not the special value 0, so it goes through the hash search below.
        String hashID;
        if (isOutgo) {
            hashID = MfPreferences.getString("pref_key_outgo_wallet_hash_id", "-99");
        } else {
            hashID = MfPreferences.getString("pref_key_income_wallet_hash_id", "-99");
        }

        // The account list is reachable only through an Activity whose Application is
        // MfApplication. Any other context, a null or empty list, or no hash match yields the
        // default account.
        if (context instanceof Activity) {
            final Application application = ((Activity) context).getApplication();
            if (application instanceof MfApplication) {
                List<ManualTransSrcAccountsModel.ManualTransSrcAccount> accountList = ((MfApplication) application).getTransSrcAccountManager().get();

                if (accountList == null || accountList.isEmpty()) {
                    return createDefaultManualTransSrcAccount();
                } else if (hashID.equals("0")) {
                    return accountList.get(accountList.size() - 1);
                } else {
                    for (int i = 0; i < accountList.size(); i++) {
                        if (hashID.equals(accountList.get(i).subAccountIdHash)) {
                            return accountList.get(i);
                        }
                    }
                    return createDefaultManualTransSrcAccount();
                }
            }
        }

        return createDefaultManualTransSrcAccount();
    }

    @NonNull
    private static ManualTransSrcAccountsModel.ManualTransSrcAccount createDefaultManualTransSrcAccount() {
        // The default account carries only the hash 0, the same value that, read back from the
        // preference, selects the last list entry.
        ManualTransSrcAccountsModel.ManualTransSrcAccount manualTransSrcAccount = new ManualTransSrcAccountsModel.ManualTransSrcAccount();

        // 未選択とする。
        manualTransSrcAccount.subAccountIdHash = "0";

        return manualTransSrcAccount;
    }

    @NonNull
    public static LargeCategoryModel getDefaultLargeCategory(@NonNull Context context, boolean isOutgo) throws CategoryNotFoundException {
        final List<LargeCategoryModel> categories = CategoryManager.getInstance(context.getApplicationContext()).getLargeCategories();
        LargeCategoryModel category = findCategoryById(categories, isOutgo ? DEFAULT_OUT_LARGE_CATEGORY_ID : DEFAULT_IN_LARGE_CATEGORY_ID);
        if (category == null) {
            throw new CategoryNotFoundException("大分類が見つからない");
        }
        return category;
    }

    @NonNull
    public static MiddleCategoryModel getDefaultMiddleCategory(@NonNull LargeCategoryModel LargeCategoryModel, boolean isOutgo) throws CategoryNotFoundException {
        final int defaultId = isOutgo ? DEFAULT_OUT_MIDDLE_CATEGORY_ID : DEFAULT_IN_MIDDLE_CATEGORY_ID;
        if (LargeCategoryModel.middleCategories == null || LargeCategoryModel.middleCategories.isEmpty()) {
            throw new RuntimeException("中分類が存在しない");
        }
        MiddleCategoryModel category = findCategoryById(LargeCategoryModel.middleCategories, defaultId);
        if (category == null) {
            throw new CategoryNotFoundException("大分類が見つからない");
        }
        return category;
    }

    @Nullable
    private static <T extends CategoryModel> T findCategoryById(@NonNull List<T> categories, int id) {
        if (categories.isEmpty()) {
            return null;
        }
        for (T category : categories) {
            if (category.id == id) {
                return category;
            }
        }
        // ここに来た時点で不正。
        throw new RuntimeException("不正なid = " + id);
    }

    @NonNull
    private static Date getReceiptDate(@Nullable ReceiptInfo receiptInfo) {
        if (receiptInfo == null) {
            return new Date();
        }
        if (receiptInfo.getYear() <= 0) {
            return new Date();
        }
        if (receiptInfo.getMonth() < 0) {
            return new Date();
        }
        if (receiptInfo.getDay() < 0) {
            return new Date();
        }

        Calendar receiptDate = Calendar.getInstance();
        // Calendarの月(month)には0が使用可能であり、1月を0とし、12月を11とする仕様。そのため領収書のmonthを補正。
        final int month = receiptInfo.getMonth() - 1;
        receiptDate.set(receiptInfo.getYear(), month, receiptInfo.getDay(), receiptInfo.getHour(), receiptInfo.getMin());

        return receiptDate.getTime();
    }

    /**
     * A positive total is returned as is. Otherwise the sum starts from the total and adds every
     * item price: total 0 with items 300 and 200 gives 500, and total -100 with one item of 300
     * gives 200. Requires a non-null items array.
     */
    public static int getItemTotal(@NonNull ReceiptInfo receiptInfo) {
        final int total = receiptInfo.getTotal();
        if (total > 0) {
            return total;
        }

        int itemTotal = total;
        final ItemInfo[] items = receiptInfo.getItems();
        for (ItemInfo item : items) {
            itemTotal += item.getPrice();
        }
        return itemTotal;
    }

    /**
     * Checked exception for a missing default category, propagated out of
     * convertToManualInputModel to its caller.
     */
    public static class CategoryNotFoundException extends Exception {

        public CategoryNotFoundException(@NonNull String message) {
            super(message);
        }
    }
}
