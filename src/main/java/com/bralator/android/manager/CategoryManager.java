/*
 * Keeps one shared copy of the large categories, each with its middle categories, loaded from the
 * local category content provider or from the server, and splits them into income and expense
 * lists. Construction starts a local load. A local failure falls through to the server, and a
 * server failure falls back to local once; the isFailure flag stops the second failure from
 * starting another round. Each successful load goes through replaceNewData, which rebuilds the
 * lists and then posts the new state on the main thread to the event bus and to registered
 * observers. Middle category create, update and delete go to the server first and change the
 * cached large category only after the server accepts them.
 */
package com.bralator.android.manager;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.bralator.android.app.R;
import com.bralator.android.helper.ApiRequestHelper;
import com.bralator.android.model.CategoryPostResponseModel;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.LargeCategoryModel;
import com.bralator.android.model.MiddleCategoryModel;
import com.bralator.android.model.SpCategorySetModel;
import com.bralator.android.model.entry.MiddleCategoryCreateParams;
import com.bralator.android.model.entry.MiddleCategoryDeleteParams;
import com.bralator.android.model.entry.MiddleCategoryUpdateParams;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.rest.callback.SimpleRestCachedCallback;
import com.bralator.android.util.BusHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * カテゴリーを保持するシングルトンManager。
 *
 */
public class CategoryManager {
    public static final int LONGEST_CATEGORY_NAME_LENGTH = 10;
    public static final int NON_EXISTING_ID = -1;

    public static final int CATEGORY_ID_INCOME = 1;
    /**
     * Same value as the id that createUnclassifiedIncome gives the synthetic unclassified large
     * category and its single middle category.
     */
    public static final int CATEGORY_ID_UNCLASSIFIED = 0;
    public static final int CATEGORY_ID_BAR_CHART = 99;

    /**
     * Category type codes used by getCategoryColor and getCategoryIconRes; any other value takes
     * their default branch.
     */
    public static final int CATEGORY_TYPE_INCOME = 1;
    public static final int CATEGORY_TYPE_OUTGO = 2;
    public static final int CATEGORY_TYPE_EX = 4;

    /**
     * Lint uses this to flag int arguments that are not one of the three type constants; SOURCE
     * retention means nothing is checked at runtime.
     */
    @IntDef({CATEGORY_TYPE_INCOME, CATEGORY_TYPE_OUTGO, CATEGORY_TYPE_EX})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CategoryType {
    }

    /**
     * Change codes that the middle category methods pass to
     * MiddleCategoryChangedCallback.onChanged.
     */
    public static final int CATEGORY_CHANGE_CREATED = 1;
    public static final int CATEGORY_CHANGE_UPDATED = 2;
    public static final int CATEGORY_CHANGE_DELETED = 3;

    @IntDef({CATEGORY_CHANGE_CREATED, CATEGORY_CHANGE_UPDATED, CATEGORY_CHANGE_DELETED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CategoryChanged {
    }

    /**
     * インスタンス
     */
    private static CategoryManager sInstance;

    /**
     * 画面スレッドへの処理投稿ハンドラ
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Observer (Activity/Fragment)リスト
     */
    private final List<Observer> mObservers = new ArrayList<>();

    /**
     * 支出・収入のカテゴリーリスト
     */
    private final List<LargeCategoryModel> mLargeCategoryModels =
            Collections.synchronizedList(new ArrayList<LargeCategoryModel>());

    /**
     * 収入カテゴリーリスト
     */
    private final List<LargeCategoryModel> mIncomeCategories =
            Collections.synchronizedList(new ArrayList<LargeCategoryModel>());

    /**
     * 支出カテゴリーリスト
     */
    private final List<LargeCategoryModel> mExpenseCategories =
            Collections.synchronizedList(new ArrayList<LargeCategoryModel>());

    /**
     * Holds the application context rather than the context passed in, so the singleton keeps no
     * reference to the caller's Activity.
     */
    private Context mApplicationContext;

    /**
     * No listener is passed here, so the only signal that this first load finished is the
     * notification sent from replaceNewData.
     */
    private CategoryManager(Context context) {
        mApplicationContext = context.getApplicationContext();

        // local DBから取得しデータがなければ、サーバーから取得
        fetchOrUpdateCategories(false);
    }

    /**
     * Builds a drawable name from type and sub; for example, type 2 with sub 5 gives
     * "ic_category_out_5", and an unknown type gives "ic_category_in_0". Unlike getCategoryIconRes
     * there is no fallback: getIdentifier returns 0 when no such drawable exists.
     */
    public static int getCategoryIconResourceId(final int type,
                                                final int sub,
                                                Context context) {
        final Resources resources = context.getResources();
        final String packageName = context.getPackageName();

        String iconResourceName = null;
        switch (type) {
            case CATEGORY_TYPE_OUTGO:
                iconResourceName = "ic_category_out_" + sub;
                break;
            case CATEGORY_TYPE_INCOME:
                iconResourceName = "ic_category_in_" + sub;
                break;
            default:
                iconResourceName = "ic_category_in_0";
        }

        return resources.getIdentifier(iconResourceName, "drawable", packageName);
    }

    /**
     * Shallow copy: the middle category list is new, so adding or removing entries on the copy
     * leaves the cache alone, but the middle category objects inside are the same ones the cache
     * holds.
     */
    private static LargeCategoryModel copyLargeCategory(final LargeCategoryModel src) {
        final LargeCategoryModel dest = new LargeCategoryModel();
        dest.id = src.id;
        dest.name = src.name;
        dest.dispOrder = src.dispOrder;
        dest.userId = src.userId;
        dest.setIncome(src.income);
        dest.middleCategories = new ArrayList<>(src.middleCategories);
        return dest;
    }

    /**
     * 大カテゴリにそれぞれの中カテゴリをセットしてリストを返す。
     *
     * @param model 大カテゴリと中カテゴリの一覧モデル
     * @return 中カテゴリ付きの大カテゴリリスト
     */
    private static List<LargeCategoryModel> setMiddleCategory2LargeCategory(
            final SpCategorySetModel model) {

        // Keeps the large categories in the order the model lists them; the middle lists are then
        // appended onto these same objects.
        final List<LargeCategoryModel> retModels = new ArrayList<>(model.largeCategories.size());
        for (SpCategorySetModel.LargeCategoryWrapper wrapper : model.largeCategories) {
            retModels.add(wrapper.largeCategory);
        }

        // Each middle category is attached to the first large category whose id equals its
        // largeCategoryId. Null entries are skipped, and a middle category whose large id matches
        // none is dropped.
        for (SpCategorySetModel.MiddleCategoryWrapper wrapper : model.middleCategories) {
            if (wrapper.middleCategory == null) {
                continue;
            }
            final int largeId = wrapper.middleCategory.largeCategoryId;
            for (final LargeCategoryModel largeModel : retModels) {
                if (largeId == largeModel.id) {
                    largeModel.middleCategories.add(wrapper.middleCategory);
                    break;
                }
            }
        }
        return retModels;
    }

    /**
     * Instanceを返す。
     *
     * @param context context
     * @return Instance
     */
    public static synchronized CategoryManager getInstance(final Context context) {
        // Only the first call's context is used to build the instance; later calls return it and
        // ignore their argument.
        if (null != sInstance) {
            return sInstance;
        }

        synchronized (CategoryManager.class) {
            if (sInstance == null) {
                sInstance = new CategoryManager(context);
            }
        }
        return sInstance;
    }

    /**
     * 常に最新のカテゴリー情報とするために {@link #fetchOrUpdateCategories(boolean)} を利用すること
     * 複数の初期化処理が走るのを避けるために完了時の callback で通知する
     *
     * @param updateFlg true if fetch from remote host (Network)
     *                  false if fetch from local host (Database)
     * @param listener  callback when Loading has been completed, if this is null callback is not sent
     */
    public synchronized void fetchOrUpdateCategories(final boolean updateFlg, final OnFetchListener listener) {
        // false reads local first and true reads the server first. Both pass isFailure false, so
        // one fallback to the other source is allowed. For example, with true, a server failure
        // calls fetchFromLocal(listener, true), and if that also fails, listener.onFailure gets
        // the local error.
        if (!updateFlg) {
            fetchFromLocal(listener, false);
        } else {
            fetchFromServer(listener, false);
        }
    }

    /**
     * 常に最新のカテゴリー情報とするために {@link #fetchOrUpdateCategories(boolean, OnFetchListener)} を利用すること
     * 複数の初期化処理が走るのを避けるために完了時の callback で通知する
     * <p>
     * callback interface is {@link com.bralator.android.manager.CategoryManager.OnFetchListener}
     *
     * @param updateFlg true if fetch from remote host (Network)
     *                  false if fetch from local host (Database)
     */
    public synchronized void fetchOrUpdateCategories(final boolean updateFlg) {
        fetchOrUpdateCategories(updateFlg, null);
    }

    /**
     * A null model returns early, so the listener hears nothing for that load.
     */
    private void fetchFromLocal(final OnFetchListener listener, final boolean isFailure) {
        // まずはlocal DBから取得してみる。
        ApiRequestHelper.fetch(mApplicationContext, MfContract.Category.CONTENT_URI, SpCategorySetModel.class, new ApiRequestHelper.ApiRequestHelperCallback<SpCategorySetModel>() {
            @Override
            public void onSuccess(SpCategorySetModel model) {
                if (model == null) {
                    return;
                }
                replaceNewData(model);
                if (listener != null) {
                    listener.onSuccess(CategoryManager.this);
                }
            }

            @Override
            public void onFailure(RestError e) {
                // isFailure true means this read is already the fallback after a server failure,
                // so the chain ends here. onFailure is only called when both the listener and the
                // error are non-null.
                if (isFailure) {
                    if (listener != null && e != null) {
                        listener.onFailure(e);
                    }
                    return;
                }
                // Local データにmodelが見つからなかったのでAPIからModel情報を取得する。
                fetchFromServer(listener, true);
            }
        });
    }

    /**
     * The cached callback is given the same content URI that fetchFromLocal reads.
     */
    private void fetchFromServer(final OnFetchListener listener, final boolean isFailure) {
        RestClient.INSTANCE.getRestApiService()
                .getCategory()
                .enqueue(new SimpleRestCachedCallback<SpCategorySetModel>(mApplicationContext, MfContract.Category.CONTENT_URI) {
                    @Override
                    public void onSuccess(SpCategorySetModel model) {
                        if (model == null) {
                            return;
                        }

                        // local DBの情報を更新して表示
                        replaceNewData(model);

                        if (listener != null) {
                            listener.onSuccess(CategoryManager.this);
                        }
                    }

                    @Override
                    public void onFailure(final RestError e) {
                        // Base class handling runs on every failure, before the decision to fall
                        // back.
                        super.onFailure(e);
                        if (isFailure) {
                            if (listener != null && e != null) {
                                listener.onFailure(e);
                            }
                            return;
                        }
                        // Passing true makes a local failure end the chain instead of calling the
                        // server again.
                        fetchFromLocal(listener, true);
                    }
                });
    }

    /**
     * 指定カテゴリーのアイコン色を取得する。
     *
     * @param categoryType カテゴリータイプ
     * @param pickedCategory 選択したカテゴリ
     * @return アイコンの色
     */
    public int getCategoryColor(@CategoryType int categoryType, int pickedCategory) {
        final Resources resources = mApplicationContext.getResources();

        int colorRes;
        // EX ignores pickedCategory. OUTGO with pickedCategory 3 looks up "category_color_out_3";
        // if there is no such color, getIdentifier gives 0 and category_color_out_0 is used.
        // INCOME works the same way with the "in" names. Any other type uses category_color_out_0.
        switch (categoryType) {
            case CATEGORY_TYPE_EX:
                colorRes = R.color.category_color_ex;
                break;
            case CATEGORY_TYPE_OUTGO: {
                int res = resources.getIdentifier("category_color_out_" + pickedCategory,
                                                  "color",
                                                  mApplicationContext.getPackageName());
                if (res != 0) {
                    colorRes = res;
                } else {
                    // 0の場合は、category_color_out_0へ
                    colorRes = R.color.category_color_out_0;
                }
            }
            break;
            case CATEGORY_TYPE_INCOME: {
                final int res = resources.getIdentifier("category_color_in_" + pickedCategory,
                                                        "color",
                                                        mApplicationContext.getPackageName());
                if (res != 0) {
                    colorRes = res;
                } else {
                    // 0の場合は、category_color_in_0へ
                    colorRes = R.color.category_color_in_0;
                }
            }
            break;
            default:
                colorRes = R.color.category_color_out_0;
        }
        // Turns the resource id into an ARGB color int for the app's theme.
        return ContextCompat.getColor(mApplicationContext, colorRes);
    }

    /**
     * カテゴリーリストを返す。
     *
     * @return カテゴリーリスト
     */
    public List<LargeCategoryModel> getLargeCategories() {
        // Snapshot list: adding or removing entries does not touch the cache, but the models in it
        // are the cached objects themselves. The same holds for the income and expense getters.
        return new ArrayList<LargeCategoryModel>(mLargeCategoryModels);
    }

    /**
     * 収入カテゴリーリストを返す。
     *
     * @return 収入カテゴリーリスト
     */
    public List<LargeCategoryModel> getIncomeCategories() {
        return new ArrayList<LargeCategoryModel>(mIncomeCategories);
    }

    /**
     * 支出カテゴリーリストを返す。
     *
     * @return 支出カテゴリーリスト
     */
    public List<LargeCategoryModel> getExpenseCategories() {
        return new ArrayList<LargeCategoryModel>(mExpenseCategories);
    }

    /**
     * カテゴリーIDに一致するLargeCategoryModelを返す。
     *
     * @param categoryId 大カテゴリーID
     * @return カテゴリーIDに一致するLargeCategoryModel
     */
    public LargeCategoryModel findLargeCategoryById(final int categoryId) {
        // Returns a copy so callers cannot change the cached middle list; the mutation callbacks
        // use findRealLargeCategoryById to edit the cached object directly.
        final LargeCategoryModel model = findRealLargeCategoryById(categoryId);
        if (model == null) {
            return null;
        }

        return copyLargeCategory(model);
    }

    private LargeCategoryModel findRealLargeCategoryById(final int categoryId) {
        // Iterating a Collections.synchronizedList requires holding its lock by hand; the same
        // lock guards the name search and the income/expense split.
        synchronized (mLargeCategoryModels) {
            for (LargeCategoryModel categoryModel : mLargeCategoryModels) {
                if (categoryModel.id == categoryId) {
                    return categoryModel;
                }
            }
        }
        return null;
    }

    /**
     * カテゴリー名に一致するLargeCategoryModelを返す。
     *
     * @param categoryName categoryName
     * @return カテゴリー名に一致するLargeCategoryModel
     */
    public LargeCategoryModel findLargeCategoryByName(final String categoryName) {
        // Returns a copy of the first category whose name matches exactly, or null.
        synchronized (mLargeCategoryModels) {
            for (LargeCategoryModel categoryModel : mLargeCategoryModels) {
                if (categoryModel.name.equals(categoryName)) {
                    return copyLargeCategory(categoryModel);
                }
            }
        }
        return null;
    }

    /**
     * 指定されたカテゴリーIDに対応するリソースIDを返す。
     *
     * @param categoryType カテゴリータイプ
     * @param categoryId   カテゴリーID
     * @return リソースID
     */
    public int getCategoryIconRes(@CategoryType int categoryType, int categoryId) {
        final Resources resources = mApplicationContext.getResources();
        int iconRes;
        // EX always uses the transfer icon. OUTGO and INCOME look up "ic_category_out_<id>" or
        // "ic_category_in_<id>" and fall back to the matching "_0" icon when getIdentifier returns
        // 0. For example, OUTGO with id 12 and no such drawable gives ic_category_out_0. Any other
        // type gives ic_category_out_0.
        switch (categoryType) {
            case CATEGORY_TYPE_EX:
                iconRes = R.drawable.ic_category_transfer;
                break;
            case CATEGORY_TYPE_OUTGO: {
                final int res = resources.getIdentifier("ic_category_out_" + categoryId,
                                                        "drawable",
                                                        mApplicationContext.getPackageName());
                if (res != 0) {
                    iconRes = res;
                } else {
                    // イレギュラーケースだけど、0の場合は、ic_category_out_0へ
                    iconRes = R.drawable.ic_category_out_0;
                }
            }
            break;
            case CATEGORY_TYPE_INCOME: {
                final int res = resources.getIdentifier("ic_category_in_" + categoryId,
                                                        "drawable",
                                                        mApplicationContext.getPackageName());
                if (res != 0) {
                    iconRes = res;
                } else {
                    // イレギュラーケースだけど、0の場合は、ic_category_in_0へ
                    iconRes = R.drawable.ic_category_in_0;
                }
            }
            break;
            default:
                iconRes = R.drawable.ic_category_out_0;
        }
        return iconRes;
    }

    /**
     * Only the large category is copied, so the returned middle model is the cached object itself.
     */
    public MiddleCategoryModel findMiddleCategoryByIds(final int largeId, final long middleId) {
        LargeCategoryModel largeModel = findLargeCategoryById(largeId);
        if (largeModel == null) {
            return null;
        }

        return largeModel.findMiddleCategory(middleId);
    }

    /**
     * Synchronized on the manager; readers of the synchronized lists can still see the list empty
     * between clear and addAll. The unclassified entry is added before the income/expense split so
     * that it is sorted by its income flag like the rest, and it always ends up last in the
     * combined list.
     */
    private synchronized void replaceNewData(final SpCategorySetModel model) {
        mLargeCategoryModels.clear();
        mLargeCategoryModels.addAll(setMiddleCategory2LargeCategory(model));

        // 未分類ダミーデータを追加する。
        mLargeCategoryModels.add(createUnclassifiedIncome());

        updateIncomeExpenseList();

        // Observerへ通知
        notify2Observers();
    }

    /**
     * Both split lists are cleared and refilled from the combined list, and they hold the same
     * model objects.
     */
    private void updateIncomeExpenseList() {
        mIncomeCategories.clear();
        mExpenseCategories.clear();

        synchronized (mLargeCategoryModels) {
            for (LargeCategoryModel model : mLargeCategoryModels) {
                if (model.isIncome()) {
                    mIncomeCategories.add(model);
                } else {
                    mExpenseCategories.add(model);
                }
            }
        }
    }

    /**
     * Synthetic large category with id 0, income 1 and dispOrder 2, holding one middle category
     * with id 0 under large id 0. Both take their names from the same string resource, so
     * findMiddleCategoryByIds(0, 0) returns that middle category.
     */
    private LargeCategoryModel createUnclassifiedIncome() {
        final LargeCategoryModel model = new LargeCategoryModel();
        model.id = 0;
        model.dispOrder = 2;
        model.income = 1;
        model.userId = 0;
        model.name = mApplicationContext.getResources().getString(R.string.label_large_unclassified_category);

        final MiddleCategoryModel middle = new MiddleCategoryModel();
        middle.largeCategoryId = 0;
        middle.id = 0;
        middle.name = mApplicationContext.getResources().getString(R.string.label_large_unclassified_category);
        model.middleCategories.add(middle);

        return model;
    }

    /**
     * 中カテゴリの変更。
     *
     * @param targetMiddleCategory 中カテゴリ情報 中カテゴリ名のみ変更
     */
    public void updateMiddleCategory(final MiddleCategoryModel targetMiddleCategory,
                                     final MiddleCategoryChangedCallback callback) {
        // Same as the three-argument form, with observers notified.
        updateMiddleCategory(targetMiddleCategory, callback, true);
    }

    /**
     * Only the id and the name are sent to the server.
     */
    public void updateMiddleCategory(final MiddleCategoryModel targetMiddleCategory,
                                     final MiddleCategoryChangedCallback callback,
                                     final boolean callNotifyObservers) {
        final MiddleCategoryUpdateParams entry =
                new MiddleCategoryUpdateParams(targetMiddleCategory.id, targetMiddleCategory.name);

        final Context context = mApplicationContext;
        RestClient.INSTANCE.getRestApiService()
                .postUpdateMiddleCategory(entry)
                .enqueue(new RestCallback<CategoryPostResponseModel>(context) {
                    @Override
                    public void onSuccess(CategoryPostResponseModel postResponse) {
                        // A null response or a non-zero result is sent to this callback's own
                        // onFailure, so the caller gets onError just as it would for a network
                        // error.
                        if (postResponse == null || postResponse.result != 0) {
                            onFailure(new RestError("中カテゴリ更新に失敗しました。"));
                            return;
                        }

                        // The cached entry with the same id is replaced at its index, so list
                        // order is kept and the caller's object becomes the cached one. If no id
                        // matches, nothing is replaced, but the callback still reports UPDATED.
                        final LargeCategoryModel largeCategoryModel =
                                findRealLargeCategoryById(targetMiddleCategory.largeCategoryId);
                        final int size = largeCategoryModel.middleCategories.size();
                        for (int i = 0; i < size; i++) {
                            if (targetMiddleCategory.id !=
                                    largeCategoryModel.middleCategories.get(i).id) {
                                continue;
                            }

                            largeCategoryModel.middleCategories.remove(i);
                            largeCategoryModel.middleCategories.add(i, targetMiddleCategory);
                            break;
                        }

                        if (callNotifyObservers) {
                            // Observerへ通知
                            notify2Observers();
                        }

                        if (callback != null) {
                            callback.onChanged(CATEGORY_CHANGE_UPDATED, targetMiddleCategory);
                        }
                    }

                    @Override
                    public void onFailure(RestError error) {
                        if (callback != null) {
                            callback.onError(error);
                        }
                    }
                });
    }

    /**
     * 中カテゴリの追加。
     *
     * @param largeCategoryId 追加先の大カテゴリID
     * @param courseName      追加する中カテゴリ名
     */
    public void createMiddleCategory(final int largeCategoryId,
                                     final String courseName,
                                     final MiddleCategoryChangedCallback callback) {
        createMiddleCategory(largeCategoryId, courseName, callback, true);
    }

    /**
     * The input checks run before any request and throw synchronously. TextUtils.isEmpty rejects
     * both null and an empty name.
     */
    public void createMiddleCategory(final int largeCategoryId,
                                     final String middleCategoryName,
                                     final MiddleCategoryChangedCallback callback, final boolean callNotifyObservers) {

        // 入力チェック
        if (findLargeCategoryById(largeCategoryId) == null) {
            throw new IllegalArgumentException("存在しない大カテゴリIdです。大カテゴリ: " + largeCategoryId);
        }
        if (TextUtils.isEmpty(middleCategoryName)) {
            throw new IllegalArgumentException("中カテゴリ名は空文字にはできません。");
        }

        final MiddleCategoryCreateParams entry =
                new MiddleCategoryCreateParams(largeCategoryId, middleCategoryName);

        final Context context = mApplicationContext;
        RestClient.INSTANCE.getRestApiService()
                .postCreateMiddleCategory(entry)
                .enqueue(new RestCallback<CategoryPostResponseModel>(context) {

                    @Override
                    public void onSuccess(CategoryPostResponseModel postResponse) {
                        if (postResponse == null || postResponse.result != 0) {
                            onFailure(new RestError("中カテゴリ作成に失敗しました。"));
                            return;
                        }

                        // The local model takes its id from the server response and dispOrder 0.
                        final MiddleCategoryModel middleCategoryModel = new MiddleCategoryModel();
                        middleCategoryModel.id = postResponse.id;
                        middleCategoryModel.largeCategoryId = largeCategoryId;
                        middleCategoryModel.name = middleCategoryName;
                        middleCategoryModel.dispOrder = 0;

                        final LargeCategoryModel largeCategoryModel =
                                findRealLargeCategoryById(largeCategoryId);
                        // If the large category is no longer cached when the response arrives,
                        // this returns with no notification and no callback.
                        if (largeCategoryModel == null) {
                            return;
                        }

                        // 作成した中カテゴリは中カテゴリリストの先頭に追加
                        largeCategoryModel.middleCategories.add(0, middleCategoryModel);
                        if (callNotifyObservers) {
                            // Observerへ通知
                            notify2Observers();
                        }

                        if (callback != null) {
                            callback.onChanged(CATEGORY_CHANGE_CREATED, middleCategoryModel);
                        }
                    }

                    @Override
                    public void onFailure(RestError error) {
                        if (callback != null) {
                            callback.onError(error);
                        }
                    }
                });
    }

    /**
     * 中カテゴリの削除。
     *
     * @param targetMiddleId 削除する中カテゴリID
     */
    public void deleteMiddleCategory(final int largeCategoryId,
                                     final int targetMiddleId,
                                     final MiddleCategoryChangedCallback callback) {
        deleteMiddleCategory(largeCategoryId, targetMiddleId, callback, true);
    }

    /**
     * Throws synchronously if the pair is not cached. The model found here is the same object that
     * the success path removes and then hands to the callback.
     */
    public void deleteMiddleCategory(final int largeCategoryId,
                                     final int targetMiddleId,
                                     final MiddleCategoryChangedCallback callback,
                                     final boolean callNotifyObservers) {
        // 存在チェック
        final MiddleCategoryModel middleCategoryModel =
                findMiddleCategoryByIds(largeCategoryId, targetMiddleId);
        if (null == middleCategoryModel) {
            throw new IllegalArgumentException("存在しない中カテゴリです。"
                    + "大カテゴリID: " + largeCategoryId + "/中カテゴリID:" + targetMiddleId);
        }

        final MiddleCategoryDeleteParams entry =
                new MiddleCategoryDeleteParams(targetMiddleId);

        final Context context = mApplicationContext;
        RestClient.INSTANCE.getRestApiService()
                .postDeleteMiddleCategory(entry)
                .enqueue(new RestCallback<CommonResultModel>(context) {
                    @Override
                    public void onSuccess(CommonResultModel commonResultModel) {
                        // A null or not-OK result goes to this callback's own onFailure, so the
                        // caller gets onError.
                        if (commonResultModel == null || !commonResultModel.isOk()) {
                            onFailure(new RestError("通信に失敗しました。"));
                            return;
                        }

                        final LargeCategoryModel largeCategoryModel =
                                findRealLargeCategoryById(largeCategoryId);
                        // The remove is followed at once by break, so the for-each never advances
                        // over the changed list and no ConcurrentModificationException can occur.
                        for (MiddleCategoryModel model : largeCategoryModel.middleCategories) {
                            if (model.id != targetMiddleId) {
                                continue;
                            }

                            largeCategoryModel.middleCategories.remove(model);
                            break;
                        }

                        if (callNotifyObservers) {
                            // Observerへ通知
                            notify2Observers();
                        }
                        if (callback != null) {
                            callback.onChanged(CATEGORY_CHANGE_DELETED, middleCategoryModel);
                        }
                    }

                    @Override
                    public void onFailure(RestError error) {
                        if (callback != null) {
                            callback.onError(error);
                        }
                    }
                });
    }

    /**
     * 画面状態があればObserverへ通知
     */
    private void notify2Observers() {
        // The bus event takes its snapshot when the Runnable runs on the main thread, so it can
        // show a later state than the snapshot the observers get below.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                BusHolder.post(new CategoryUpdatedEvent(new ArrayList<>(mLargeCategoryModels)));
            }
        });

        // Taken once, now, and the same list instance is passed to every observer.
        final List<LargeCategoryModel> currentCategories =
                new ArrayList<>(mLargeCategoryModels);
        for (final Observer observer : mObservers) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    observer.notifyCategoryUpdated(currentCategories);
                }
            });
        }
    }

    /**
     * Synchronized, and null or already registered observers are ignored, so each observer is
     * notified at most once per update.
     */
    public synchronized void registerObserver(final Observer observer) {
        if (observer != null && !mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public synchronized void unregisterObserver(final Observer observer) {
        if (observer != null && mObservers.contains(observer)) {
            mObservers.remove(observer);
        }
    }

    /**
     * Callback listener for CategoryManager {@link #fetchOrUpdateCategories(boolean, OnFetchListener)}
     * listener can be {@code null}
     */
    public interface OnFetchListener {
        /**
         * callback when category have loaded data completely
         *
         * @param manager CategoryManager instance
         */
        void onSuccess(CategoryManager manager);

        /**
         * callback when both local and remote for loading data have failed
         *
         * @param error an {@link RestError} contains information about error
         */
        void onFailure(RestError error);
    }

    /**
     * Posted on the bus by notify2Observers. The constructor is private, so only this class
     * creates it, always with a snapshot list.
     */
    public static class CategoryUpdatedEvent {
        public final List<LargeCategoryModel> largeCategoryModels;

        private CategoryUpdatedEvent(List<LargeCategoryModel> largeCategoryModels) {
            this.largeCategoryModels = largeCategoryModels;
        }
    }

    /**
     * 画面共通のUpdate処理を行うためのObserverインターフェース。
     */
    public interface Observer {
        /**
         * Called on the main thread through mHandler.
         */
        void notifyCategoryUpdated(List<LargeCategoryModel> updatedUserAccountModels);
    }

    /**
     * onError receives both network failures and server results that the success path rejects.
     */
    public interface MiddleCategoryChangedCallback {
        void onChanged(@CategoryChanged int changedType,
                       MiddleCategoryModel targetMiddleCategory);

        void onError(RestError error);
    }

    /**
     * Uses the unclassified category label as the fallback text.
     */
    public String getCategoryNameForEmptyContent(final Context context, final int largeId,
                                                 final long unclassifiedId) {
        return getCategoryNameForEmptyContent(context, largeId, unclassifiedId, R.string.label_large_unclassified_category);
    }

    /**
     * Returns the middle category name if both ids are found, the large category name if only the
     * large one is found, and otherwise the given string. For example, largeId 0 with
     * unclassifiedId 0 gives the synthetic middle category's label, and an unknown largeId gives
     * context.getString(unclassifiedStringId).
     */
    public String getCategoryNameForEmptyContent(final Context context, final int largeId,
                                                 final long unclassifiedId, final int unclassifiedStringId) {
        final LargeCategoryModel largeCategory = findLargeCategoryById(largeId);
        if (largeCategory != null) {
            final MiddleCategoryModel middleCategory = findMiddleCategoryByIds(largeId, unclassifiedId);
            if (middleCategory != null) {
                return middleCategory.name;
            }
            return largeCategory.name;
        }
        return context.getString(unclassifiedStringId);
    }

}
