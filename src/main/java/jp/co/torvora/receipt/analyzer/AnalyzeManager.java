/*
 * Wraps a set of native receipt OCR and analysis libraries behind one shared instance, and sends
 * the analysis results to a remote service over HTTPS. The analysis methods check the image
 * arguments and call the native engine. They then copy the payment, point and item-name rectangle
 * results into public fields and detach them from the caller's ReceiptInfo. Receipts in several
 * parts are tracked in two ways: by the native side, counted in longReceiptCount, or as cloned OCR
 * results in dividedOcrInfos that analyzeLongReceiptPlus merges. The engine's text is kept as
 * UTF-8 in receiptText and later posted with store lookup, item search or registration requests,
 * each signed with HMAC-SHA256 over ids kept in private SharedPreferences. Because these fields
 * carry state from one call to the next, analysis has to run before registration, and registration
 * reads what the last analysis left.
 */
package jp.co.torvora.receipt.analyzer;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

import jp.co.torvora.receipt.data.BrandInfo;
import jp.co.torvora.receipt.data.CategoryInfo;
import jp.co.torvora.receipt.data.CheckInfo;
import jp.co.torvora.receipt.data.ItemInfo;
import jp.co.torvora.receipt.data.OcrInfo;
import jp.co.torvora.receipt.data.PaymentInfo;
import jp.co.torvora.receipt.data.PointInfo;
import jp.co.torvora.receipt.data.ReceiptImage;
import jp.co.torvora.receipt.data.ReceiptInfo;
import jp.co.torvora.receipt.data.ReceiptItemRect;
import jp.co.torvora.receipt.data.ReceiptOcrInfo;
import jp.co.torvora.receipt.data.ReceiptPageInfo;
import jp.co.torvora.receipt.data.ReceiptParam;
import jp.co.torvora.receipt.data.ReceiptRect;
import jp.co.torvora.receipt.data.ReceiptRectInfo;
import jp.co.torvora.receipt.data.StoreInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every public entry point first clears lastErrorDetail. A failure then leaves a short text there,
 * whose suffix number marks the request that failed: 101 for app id, 102 for user registration,
 * 103 for the user update, 104 for item search, 105 for image upload, 106 and 107 for the two
 * store lookups.
 */
public class AnalyzeManager {
	// API戻り値(レシート解析処理)
	/**
	 * レシート解析処理正常終了<br>
	 */
	public static final int RECEIPT_OK = 0;
	/**
	 * レシート解析処理正常終了(amazonレシートの場合)<br>
	 */
	public static final int RECEIPT_OK_AMAZON = 1;
	/**
	 * レシート解析処理エラー<br>
	 */
	public static final int RECEIPT_ANALYZE_ERR = -1;
	/**
	 * レシートOCR処理エラー(結果は無し)<br>
	 */
	public static final int RECEIPT_OCR_ERR = -2;
	/**
	 * レシート未集中エラー<br>
	 */
	public static final int RECEIPT_UNFOCUSED = -3;
	/**
	 * OCRテーブルメモリーエラー<br>
	 */
	public static final int RECEIPT_MEM_ERR = -10;
	/**
	 * ロードエラー<br>
	 */
	public static final int RECEIPT_LOAD_ERR = -11;
	/**
	 * システムエラー<br>
	 */
	public static final int RECEIPT_SYS_ERR = -12;
	/**
	 * 期限切れエラー<br>
	 */
	public static final int RECEIPT_EXPIRED_ERR = -13;

	// API戻り値
	/**
	 * API実行結果 API実行成功<br>
	 */
	public static final int CHECK_OK = 0;
	/**
	 * API実行結果 API実行失敗<br>
	 */
	public static final int CHECK_NG = -1;
	/**
	 * API実行結果 登録成功<br>
	 */
	public static final int REGIST_OK = 0;
	/**
	 * API実行結果 登録失敗<br>
	 */
	public static final int REGIST_NG = -24;
	/**
	 * API実行結果 検索成功<br>
	 */
	public static final int SEARCH_OK = 0;
	/**
	 * API実行結果 検索失敗<br>
	 */
	public static final int SEARCH_NG = -25;
	/**
	 * API実行結果 その他のエラー<br>
	 */
	public static final int ERR_ETC = -29;

	// API戻り値(リターン)
	/**
	 * API実行結果 画像追加成功<br>
	 */
	public static final int ADD_IMAGE_OK = 0;
	/**
	 * API実行結果 画像追加失敗<br>
	 */
	public static final int ADD_IMAGE_NG = -26;
	/**
	 * API実行結果 解析済みレシートなし<br>
	 */
	public static final int ERR_NO_RECEIPT = -22;
	/**
	 * API実行結果 画像枚数上限エラー<br>
	 */
	public static final int ERR_OVER_IMAGE_LIMIT = -28;
	/**
	 * API実行結果 画像なし<br>
	 */
	public static final int ERR_NO_IMAGE = -27;
	/**
	 * API実行結果 ネットワーク圏外<br>
	 */
	public static final int ERR_OUT_OF_AREA = -23;
	/**
	 * API実行結果 長尺レシートの枚数上限エラー<br>
	 */
	public static final int ERR_OVER_RECEIPT_LIMIT = -21;
	/**
	 * API実行結果 パラメータエラー<br>
	 */
	public static final int ERR_ILLEGAL_ARGUMENT = -20;
	/**
	 * API実行結果 メモリ不足<br>
	 */
	public static final int ERR_OUT_OF_MEMORY = -30;

	/**
	 * API実行結果 通信エラー<br>
	 */
	public static final int ERR_NETWORK = -44;
	/**
	 * API実行結果 NetworkOnMainThreadException<br>
	 */
	public static final int ERR_NETWORK_ON_MAIN_THREAD = -43;
	/**
	 * API実行結果 画像サイズ不正<br>
	 */
	public static final int ERR_IMAGE_SIZE = -42;
	/**
	 * API実行結果 他の認証エラー<br>
	 */
	public static final int ERR_AUTH_ETC = -47;
	/**
	 * API実行結果 認証エラー(ID mismatched)<br>
	 */
	public static final int ERR_AUTH_ID = -45;
	/**
	 * API実行結果 認証エラー(time error)<br>
	 */
	public static final int ERR_AUTH_TIME = -46;
	/**
	 * API実行結果 商品情報検索エラー(ID不正)<br>
	 */
	public static final int SEARCH_NG_ID = -48;
	/**
	 * API実行結果 商品情報検索エラー(時刻不正)<br>
	 */
	public static final int SEARCH_NG_TIME = -49;
	/**
	 * API実行結果 画像登録エラー(ID不正)<br>
	 */
	public static final int REGIST_NG_ID = -50;
	/**
	 * API実行結果 画像登録エラー(時刻不正)<br>
	 */
	public static final int REGIST_NG_TIME = -51;
	/**
	 * 店舗情報取得の既定タイムアウト<br>
	 */
	public static final int STORE_TIMEOUT = 1000;
	/**
	 * デフォルトタイムアウト<br>
	 */
	public static final int DEFAULT_TIMEOUT = 60000;

	public static final boolean MODE_RETENTION = false;
	/**
	 * 接続環境 本番<br>
	 */
	public static final int PRODUCTION = 0;
	/**
	 * 接続環境 ステージング<br>
	 */
	public static final int STAGING = 1;

	/**
	 * 前回のエラー<br>
	 */
	public String lastErrorDetail = "";
	/**
	 * 長尺レシートカウント<br>
	 */
	public int longReceiptCount = 0;
	/**
	 * PaymentInfo<br>
	 */
	public PaymentInfo[] payments = null;
	/**
	 * PointInfo<br>
	 */
	public PointInfo point = null;

	/**
	 * Holds cloned OCR results for each stored part. initLongReceiptPlus allocates
	 * LONG_RECEIPT_MAX_COUNT slots, setDividedLongReceiptPlus fills slot dividedOcrCount, and
	 * analyzeLongReceiptPlus reads slots 0 to dividedOcrCount-1. initLongReceiptPlus has to run
	 * first, because this is null until then.
	 */
	public ReceiptOcrInfo[] dividedOcrInfos = null;

	/**
	 * Counts the parts stored in dividedOcrInfos. The same value limits how many parts may be
	 * added, and when it is 0 the next part is treated as the first one, both for the detection
	 * option and for the scale reset.
	 */
	public int dividedOcrCount = 0;

	/**
	 * Holds the OCR result of the newest part from analyzeDividedLongReceiptPlus until
	 * setDividedLongReceiptPlus clones it and sets this back to null. A second analysis before
	 * storing replaces it, so the earlier part is lost.
	 */
	public ReceiptOcrInfo currentOcrInfo = null;

	/**
	 * 単品名称矩形<br>
	 */
	public ReceiptRect[] itemNameRects = null;
	/**
	 * 単品名称画像インデックス<br>
	 */
	public int[] itemImageNos = null;
	/**
	 * 倍率対応<br>
	 */
	public float scale = 1;

	/**
	 * インスタンス<br>
	 */
	public static AnalyzeManager instance;

	/**
	 * インスタンス取得<br>
	 * @return {@link AnalyzeManager}
	 */
	public static synchronized AnalyzeManager getInstance() {
		// The method is synchronized, so two threads calling this at the same moment cannot each
		// create an instance. The instance's fields are still shared by every caller.
		if (instance == null)
			instance = new AnalyzeManager();
		return instance;
	}

	/**
	 * 解析エンジンバージョンの取得<br>
	 * @param version バージョン格納先<br>
	 */
	public void getEngineVersion(int[] version) {

		// The native call writes straight into the caller's array. Unlike getSystemVersion, no
		// length check is made here.
		JniGetEngineVersion(version);

	}

	/**
	 * 取込み画像に対して解析可能レシート画像判定<br>
	 * 
	 * @param image
	 *            画像byte配列
	 * @param width
	 *            画像幅
	 * @param height
	 *            画像高
	 * @param check
	 *            レシート判定情報 {@link CheckInfo}
	 * @return 常に CHECK_NG
	 */
	public int checkAnalyzable(byte[] image, int width, int height, CheckInfo check) {

		// None of the arguments are read, and the CheckInfo passed in is left untouched.
		return -1;
	}

	/**
	 * 解析エンジン呼出用オプション値<br>
	 * 
	 * @return int option<br>
	 */
	public int getSystemType() {
		final int SK_TYPE = 0;

		return SK_TYPE;
	}

	/**
	 * 接続環境の判定<br>
	 * 
	 * @return 常に PRODUCTION<br>
	 */
	public int getConnectionEnvironment() {
		// Clearing the detail here means getLastErrDetail returns an empty string right after this
		// call.
		lastErrorDetail = "";

		return PRODUCTION;
	}

	// ///////////////////////////////////////////////////////////////////////
	static {

		// The libraries load one after another, so a failure ends the try and the rest are not
		// loaded. Both kinds of error are dropped here, which means a missing library only shows
		// up later, as an UnsatisfiedLinkError on the first native call that needs it.
		try {
			System.loadLibrary("receiptocr");
			System.loadLibrary("ReceiptAnalyticalEngine");
			System.loadLibrary("ReceiptDetector");
			System.loadLibrary("ImageUtil");
			System.loadLibrary("ReceiptAnalyzer");
		} catch (UnsatisfiedLinkError err) {
		} catch (Exception err) {
		}
	}

	/**
	 * addReceiptImageRGB calls this with an output byte array that has one element for each input
	 * int.
	 */
	private native static int RGBtoY(int[] in_array, byte[] out_array);

	/**
	 * receiptAnalyzePlus calls this with mode 0 and analyzeLongReceiptPlus with mode 1. storeID is
	 * 0 whenever no store lookup ran or the returned id did not parse.
	 */
	private native static int JniAnalyzeReceiptByStoreIDFromOcrInfo(
			ReceiptOcrInfo pocrinfo, int ocrnum, int storeID, int mode,
			ReceiptInfo info, byte[] outAryTex);

	/**
	 * analyzeLongReceiptPlus calls this once for each stored part, to get a telephone number into
	 * info before the store lookup.
	 */
	private native static int JniAnalyzeReceiptTelFromOcrInfo(
			ReceiptOcrInfo pocrinfo, int ocrnum, ReceiptInfo info,
			byte[] outAryTex);

	// レシート解析
	private native static int JniReceiptAnalyzeOcrInfo(ReceiptOcrInfo pocrinfo,
			int ocrnum, ReceiptInfo info, byte[] outAryTex);

	// レシート解析
	private native static int JniReceiptAnalyzeRGB(int[] in_RGB, int width,
			int height, ReceiptInfo info, int opt, int mode, byte[] outAryTex);

	// レシート解析(電話番号取得+OCR情報保持)
	private native static int JniReceiptAnalyzeTel(int[] inRGB, int width,
			int height, ReceiptOcrInfo pocrinfo, ReceiptInfo info, int opt,
			int mode, byte[] outAryTex);

	// 長尺レシート初期化
	private native static int JniInitLongReceipt();

	// 長尺レシートキャンセル
	private native static int JniCancelLongReceipt();

	// 分割レシート設定
	private native static int JniSetDividedLongReceipt();

	// 分割レシート解析
	private native static int JniAnalyzeDividedLongReceiptRGB(int[] inRGB,
			int width, int height, ReceiptInfo info, int opt, int mode,
			byte[] outAryTex);

	// 長尺レシート解析
	private native static int JniAnalyzeLongReceipt(ReceiptInfo info,
			byte[] outAryTex);

	private native static void JniGetEngineVersion(int[] outAryTex);

	/**
	 * The native getters below provide the connection settings and the HMAC key. Every caller in
	 * this class passes 0 as the setting.
	 */
	private native static String getAppId();

	private native static String getAuth();

	private native static String getHost(int setting);

	private native static String getRequest(int setting);

	private native static String getSalt();

	private native static String getUserId(int setting);

	/**
	 * システムバージョンの取得<br>
	 * @param version バージョン格納先 int version[ 3 ]と同等<br>
	 * @return 0:正常終了、0以外:取得エラー<br>
	 */
	public int getSystemVersion(int[] version) {
		lastErrorDetail = "";

		// A null array or one shorter than 3 elements is rejected before anything is written.
		if (null == version)
			return ERR_ILLEGAL_ARGUMENT;
		if (version.length < 3)
			return ERR_ILLEGAL_ARGUMENT;

		// These numbers are set here in Java and do not come from the native engine, unlike
		// getEngineVersion.
		version[0] = 3;
		version[1] = 7;
		version[2] = 0;

		return 0;
	}

	// データの変換
	private native static int getWorkData(byte[] yuv420sp, int width,
			int height, int[] outRGBA, int[] outRect);

	/**
	 * レシートの解析処理<br>
	 * 
	 * @param image
	 *            RGB画像（width*height）int配列
	 * @param width
	 *            画像幅
	 * @param height
	 *            画像高
	 * @param info
	 *            レシート情報 {@link ReceiptInfo}
	 * @return :0以上=正常終了 <br>
	 *         負値=エラー<br>
	 */
	public int receiptAnalyzePlus(Context ctx, int[] image, int width,
			int height, ReceiptInfo info, ReceiptParam param) {

		// Analysis runs in two native passes. The first pass fills info2 with OCR data and info
		// with first results, including the phone number. An optional network lookup turns that
		// number into a store id. The second pass analyzes the kept OCR data with that id.
		lastErrorDetail = "";

		// A width or height of zero passes this check here, while addReceiptImageRGB rejects it.
		// Only negative sizes are refused.
		if ((null == image) || (0 > width) || (0 > height))
			return ERR_ILLEGAL_ARGUMENT;
		if (null == info)
			return ERR_ILLEGAL_ARGUMENT;
		// The array must hold at least width*height pixels. A shorter array would let the native
		// code read past its end, so it is rejected.
		if (image.length < (width * height))
			return ERR_ILLEGAL_ARGUMENT;

		// Limits the pixel count. For example, 4000x3000 gives 12,000,000 pixels and passes, while
		// 4000x3500 gives 14,000,000, which exceeds 13,000,000 and returns ERR_IMAGE_SIZE.
		if (MAX_BUFFER_SIZE < (width * height))
			return ERR_IMAGE_SIZE;

		// When param is null, both detect and store stay false, so neither detection nor the store
		// lookup runs.
		boolean detect = false;
		if (null != param)
			detect = param.getDetect();

		boolean store = false;
		if (null != param)
			store = param.getStore();

		// 電話番号のみをOCRする
		ReceiptOcrInfo info2 = new ReceiptOcrInfo();

		int nRet;
		byte[] bnTex = new byte[REQUEST_BUFFER_SIZE];
		// detect picks option 1 over 0, and mode 1 is used in both branches. The return value of
		// this first pass is not kept; nRet comes only from the second pass.
		if (detect == true) {
			JniReceiptAnalyzeTel(image, width, height, info2, info, 1, 1,
					bnTex);

		} else {
			JniReceiptAnalyzeTel(image, width, height, info2, info, 0, 1,
					bnTex);

		}

		// サーバに通信して店舗IDを取得する
		int nStoreID = 0;
		// The lookup needs all of store, a non-null ctx and an active network. If any of them is
		// missing, or the request fails, nStoreID stays 0 and the second pass runs without a store
		// id.
		if (store == true) {
			String tel = "";
			tel = info.getTel();
			if (null != ctx) {
				if (isNetworkAvailable(ctx)) {
					// param is not null here, because store can only be true when param was given.
					// Values below 1 become 1000 ms and values above 60000 become 60000. For
					// example, 0 gives 1000, 90000 gives 60000, and 5000 is kept.
					int time = param.getTimeout();
					if (time < 1)
						time = STORE_TIMEOUT;
					else if (time > DEFAULT_TIMEOUT)
						time = DEFAULT_TIMEOUT;

					// A one-element out array. fetchStoreInfoAll writes the store_name_id from the
					// response into slot 0.
					String[] userid = new String[1];
					userid[0] = "";

					// A separate ReceiptInfo that carries only the phone number. The StoreInfo set
					// by fetchStoreInfoAll lands here and not on the caller's info.
					ReceiptInfo info3 = new ReceiptInfo();
					info3.setTel(tel);
					// bnTex still holds the text written by the first native pass.
					// fetchStoreInfoAll converts it from SJIS and posts it as the receipt part.
					boolean rc = fetchStoreInfoAll(info3, ctx, time, userid,
							bnTex);
					if (rc == true) {
						try {
							// An empty or non-numeric id makes parseInt throw, and the store id
							// falls back to 0. For example, "" gives 0 and "123" gives 123.
							nStoreID = Integer.parseInt(userid[0]);
						} catch (Exception err) {
							nStoreID = 0;
						}
					}
				}
			}
		}

		// A fresh buffer for the second pass, so its text does not mix with what the first pass
		// left in bnTex.
		byte[] bnTex2 = new byte[REQUEST_BUFFER_SIZE];

		// Mode 0 marks a single receipt. analyzeLongReceiptPlus passes 1 for merged parts.
		nRet = JniAnalyzeReceiptByStoreIDFromOcrInfo(info2, info2.getOcrNum(),
				nStoreID, 0, info, bnTex2);

		// Only the payment type of each entry is kept in the payments field, and
		// uploadReceiptImage later sends only that type. An empty array leaves payments null.
		payments = null;
		PaymentInfo[] pay = info.getPayment();
		if (pay != null) {
			if (pay.length > 0) {
				payments = new PaymentInfo[pay.length];
				for (int i = 0; i < pay.length; i++) {
					payments[i] = new PaymentInfo();
					payments[i].setType(pay[i].getType());
				}
			}
			// Prices on the engine's own array are set to 0 before it goes back into info. The
			// array is detached from info again further down.
			for (int i = 0; i < pay.length; i++)
				pay[i].setPrice(0);
			info.setPayment(pay);

		}

		// Copies card type, card number and available points into the point field.
		// uploadReceiptImage reads this field rather than the ReceiptInfo.
		point = null;
		PointInfo pt = info.getPoint();
		if (pt != null) {
			point = new PointInfo();
			point.setCardType(pt.getCardType());
			point.setCardNum(pt.getCardNum());
			point.setAvailablePoint(pt.getAvailablePoint());
		}

		// 単品名称矩形
		itemNameRects = null;
		// scale goes back to 1 here. addReceiptImageRGB sets it again from the width of the JPEG
		// it makes, and uploadReceiptImage multiplies each rectangle by it.
		itemImageNos = null;
		scale = 1;
		ReceiptRectInfo rectInfo = info.getRect();
		if (null != rectInfo) {
			ReceiptItemRect[] rectItems = rectInfo.getItems();
			// All or nothing: if any item has no name rectangle, both arrays become null and the
			// upload sends no rectangle fields for any item. Every item of a single-image analysis
			// gets image number 1.
			if ((null != rectItems) && (0 < rectItems.length)) {
				itemImageNos = new int[rectItems.length];
				itemNameRects = new ReceiptRect[rectItems.length];

				for (int i = 0; i < rectItems.length; i++) {
					ReceiptRect nameRect = rectItems[i].getName();
					if (null != nameRect) {
						itemNameRects[i] = new ReceiptRect();
						itemNameRects[i].setLeft(nameRect.getLeft());
						itemNameRects[i].setTop(nameRect.getTop());
						itemNameRects[i].setRight(nameRect.getRight());
						itemNameRects[i].setBottom(nameRect.getBottom());

						itemImageNos[i] = 1;
					} else {
						itemNameRects = null;
						itemImageNos = null;
						break;
					}
				}
			}
		}
		// Payment, point, rectangle and page results are removed from the caller's info after
		// being copied. From here on they can be read only through the public fields.
		info.setPayment(null);
		info.setPoint(null);
		info.setRect(null);
		info.setReceiptPage(null);

		// A negative result returns before receiptText is updated, so the text of the previous
		// successful analysis stays in place.
		if (0 > nRet)
			return nRet;

		try {
			// The engine writes SJIS text into the 8192-byte buffer. String.trim removes trailing
			// characters up to U+0020, zero bytes included. For example, "ABC" followed by 8189
			// zero bytes becomes "ABC", 3 bytes of UTF-8. If decoding or encoding fails,
			// receiptText becomes null.
			receiptText = new String(bnTex2, 0, REQUEST_BUFFER_SIZE, SJIS).trim()
					.getBytes(UTF8);
		} catch (Exception e) {
			receiptText = null;
		}
		// dividedOcrCount becomes 1, while dividedOcrInfos is left as it is.
		dividedOcrCount = 1;

		return nRet;
	}

	/**
	 * 長尺レシートの解析処理初期化<br>
	 * 
	 * @return :0以上=正常終了 <br>
	 *         -1=API実行失敗<br>
	 */
	public int initLongReceipt() {
		// Resets the Java-side part counter. The native cancel runs before the native init, and
		// only the init's result is returned.
		lastErrorDetail = "";
		longReceiptCount = 0;

		JniCancelLongReceipt();
		return JniInitLongReceipt();
	}

	/**
	 * 長尺レシートの解析処理初期化<br>
	 * 
	 * @return 0=正常終了 <br>
	 */
	public int initLongReceiptPlus() {
		lastErrorDetail = "";
		dividedOcrCount = 0;
		// Each call allocates a fresh array of 10 slots, which drops any parts stored before.
		dividedOcrInfos = new ReceiptOcrInfo[LONG_RECEIPT_MAX_COUNT];
		currentOcrInfo = null;
		return 0;
	}

	/**
	 * 長尺レシートの解析処理キャンセル<br>
	 * 
	 * @return :0以上=正常終了 <br>
	 *         -1=API実行失敗<br>
	 */
	public int cancelLongAnalyze() {
		lastErrorDetail = "";
		longReceiptCount = 0;

		return JniCancelLongReceipt();
	}

	/**
	 * 長尺レシートの解析処理キャンセル<br>
	 * 
	 * @return 0=正常終了 <br>
	 */
	public int cancelLongAnalyzePlus() {
		lastErrorDetail = "";
		dividedOcrCount = 0;
		// With the array gone, initLongReceiptPlus has to run again before
		// setDividedLongReceiptPlus can store a part.
		dividedOcrInfos = null;
		currentOcrInfo = null;
		return 0;
	}

	/**
	 * 長尺レシートを設定<br>
	 * 
	 * @return :0以上=正常終了 <br>
	 *         -1=API実行失敗<br>
	 */
	public int setDividedLongReceipt() {
		lastErrorDetail = "";

		// The check comes before the increment. Calls made with counts 0 to 9 are accepted and
		// leave the count at 1 to 10; once it reaches 10, the next call returns
		// ERR_OVER_RECEIPT_LIMIT.
		if (longReceiptCount >= LONG_RECEIPT_MAX_COUNT)
			return ERR_OVER_RECEIPT_LIMIT;

		// The counter is raised before the native call, so it stays raised even when the native
		// call reports a failure.
		longReceiptCount++;
		return JniSetDividedLongReceipt();
	}

	/**
	 * 長尺レシートを設定<br>
	 * 
	 * @return :0以上=正常終了 <br>
	 *         -1=API実行失敗<br>
	 */
	public int setDividedLongReceiptPlus() {
		lastErrorDetail = "";

		if (dividedOcrCount >= LONG_RECEIPT_MAX_COUNT)
			return ERR_OVER_RECEIPT_LIMIT;

		// Needs an analyzeDividedLongReceiptPlus result that has not been stored yet. Without one,
		// this returns RECEIPT_ANALYZE_ERR and the count is unchanged.
		if (currentOcrInfo == null)
			return RECEIPT_ANALYZE_ERR;

		ReceiptOcrInfo temp = currentOcrInfo;
		if (temp != null) {
			ReceiptOcrInfo clone = new ReceiptOcrInfo();

			// getOcrNum gives how many entries to copy. The getOcrInfo array must have at least
			// that many, or the loop throws.
			int arraySize = temp.getOcrNum();
			OcrInfo[] ocrInfos = temp.getOcrInfo();
			// Clone
			OcrInfo[] clones = new OcrInfo[arraySize];
			// Copies each OcrInfo field by field, and the code array into a new array. Later
			// changes to currentOcrInfo's arrays therefore do not reach the stored part.
			for (int j = 0; j < arraySize; j++) {
				clones[j] = new OcrInfo();
				clones[j].setXMin(ocrInfos[j].getXMin());
				clones[j].setYMin(ocrInfos[j].getYMin());
				clones[j].setXMax(ocrInfos[j].getXMax());
				clones[j].setYMax(ocrInfos[j].getYMax());

				short[] codes = ocrInfos[j].getCode();
				// An entry with a null code array gets a clone whose code is never set.
				if (null != codes) {
					int num = codes.length;
					short[] code = new short[num];
					System.arraycopy(codes, 0, code, 0, num);
					clones[j].setCode(code);
				}

				clones[j].setStEn(ocrInfos[j].getStEn());
				clones[j].setItemFlag(ocrInfos[j].getItemFlag());
			}
			clone.setOcrInfo(clones);
			clone.setOcrNum(arraySize);
			clone.setWidth(temp.getWidth());
			clone.setHeight(temp.getHeight());

			// The clone goes into the next free slot. dividedOcrInfos must have been allocated by
			// initLongReceiptPlus, or this line throws.
			dividedOcrInfos[dividedOcrCount] = clone;
		} else {
			dividedOcrInfos[dividedOcrCount] = null;
		}
		// Clearing the pending result means the same part cannot be stored twice; the next store
		// needs a new analysis.
		currentOcrInfo = null;
		dividedOcrCount++;

		return 0;
	}

	/**
	 * 分割レシートの解析処理<br>
	 * 
	 * @param image
	 *            RGB画像（width*height）int配列
	 * @param width
	 *            画像幅
	 * @param height
	 *            画像高
	 * @param info
	 *            レシート情報 {@link ReceiptInfo}
	 * @return :0以上=正常終了 <br>
	 *         負値=エラー<br>
	 */
	public int analyzeDividedLongReceiptRGB(int[] image, int width, int height,
			ReceiptInfo info) {

		// Runs the native part analysis without detection. Unlike the single-receipt methods, none
		// of the results are copied into the public fields.
		lastErrorDetail = "";

		if ((null == image) || (0 > width) || (0 > height))
			return ERR_ILLEGAL_ARGUMENT;
		if (null == info)
			return ERR_ILLEGAL_ARGUMENT;
		if (image.length < (width * height))
			return ERR_ILLEGAL_ARGUMENT;

		if (MAX_BUFFER_SIZE < (width * height))
			return ERR_IMAGE_SIZE;

		// Uses the native-side counter. The parts themselves are recorded natively when
		// setDividedLongReceipt is called.
		if (longReceiptCount >= LONG_RECEIPT_MAX_COUNT)
			return ERR_OVER_RECEIPT_LIMIT;

		int nRet;
		byte[] bnTex = new byte[REQUEST_BUFFER_SIZE];

		// Option 0 and mode 0, which is the same call detectAndAnalyzeDividedLongReceipt makes
		// when detect is false.
		nRet = JniAnalyzeDividedLongReceiptRGB(image, width, height, info,
				0, 0, bnTex);

		// The results are discarded from info without being kept. analyzeLongReceipt produces the
		// combined results later.
		info.setPayment(null);
		info.setPoint(null);
		info.setRect(null);
		info.setReceiptPage(null);

		// scale is reset only while analyzing the first part, before any part has been counted.
		if (0 == longReceiptCount)
			scale = 1;

		return nRet;
	}

	/**
	 * 分割レシートの解析処理(画像領域の検出を伴う)<br>
	 * 
	 * @param image
	 *            RGB画像（width*height）int配列
	 * @param width
	 *            画像幅
	 * @param height
	 *            画像高
	 * @param info
	 *            レシート情報 {@link ReceiptInfo}
	 * @param detect
	 *            画像領域の検出を行うか
	 * @return :0以上=正常終了 <br>
	 *         負値=エラー<br>
	 */
	public int detectAndAnalyzeDividedLongReceipt(int[] image, int width,
			int height, ReceiptInfo info, boolean detect) {

		lastErrorDetail = "";

		if ((null == image) || (0 > width) || (0 > height))
			return ERR_ILLEGAL_ARGUMENT;
		if (null == info)
			return ERR_ILLEGAL_ARGUMENT;
		if (image.length < (width * height))
			return ERR_ILLEGAL_ARGUMENT;

		if (MAX_BUFFER_SIZE < (width * height))
			return ERR_IMAGE_SIZE;

		if (longReceiptCount >= LONG_RECEIPT_MAX_COUNT)
			return ERR_OVER_RECEIPT_LIMIT;

		int nRet;
		byte[] bnTex = new byte[REQUEST_BUFFER_SIZE];
		// With detection on, option 1 is used while longReceiptCount is 0 and option 2 afterwards.
		// The count only goes up through setDividedLongReceipt, so analyzing twice without storing
		// still uses option 1.
		if (detect == true) {
			if (longReceiptCount == 0) {
				nRet = JniAnalyzeDividedLongReceiptRGB(image, width, height,
						info, 1, 0, bnTex);
			} else {
				nRet = JniAnalyzeDividedLongReceiptRGB(image, width, height,
						info, 2, 0, bnTex);
			}
		} else {
			nRet = JniAnalyzeDividedLongReceiptRGB(image, width, height, info,
					0, 0, bnTex);
		}

		info.setPayment(null);
		info.setPoint(null);
		info.setRect(null);
		info.setReceiptPage(null);

		if (0 == longReceiptCount)
			scale = 1;

		return nRet;
	}

	/**
	 * 分割レシートの解析処理<br>
	 * @param image RGB画像（width*height）int配列
	 * @param width 画像幅
	 * @param height 画像高
	 * @param info レシート情報 {@link ReceiptInfo}
	 * @return :0以上 =正常終了、-2=OCR処理失敗、その他の負値=エラー
	 */
	public int analyzeDividedLongReceiptPlus(final int[] image, final int width,
			final int height, ReceiptInfo info, ReceiptParam param) {

		// The Java-side version of part analysis. It keeps the OCR result in currentOcrInfo for
		// setDividedLongReceiptPlus, and analyzeLongReceiptPlus merges the stored parts later.
		lastErrorDetail = "";

		if ((null == image) || (0 > width) || (0 > height))
			return ERR_ILLEGAL_ARGUMENT;
		if (null == info)
			return ERR_ILLEGAL_ARGUMENT;
		if (image.length < (width * height))
			return ERR_ILLEGAL_ARGUMENT;

		if (MAX_BUFFER_SIZE < (width * height))
			return ERR_IMAGE_SIZE;

		// Limits the number of stored parts, using the Java-side counter that
		// setDividedLongReceiptPlus advances.
		if (dividedOcrCount >= LONG_RECEIPT_MAX_COUNT)
			return ERR_OVER_RECEIPT_LIMIT;

		boolean detect = false;
		if (null != param)
			detect = param.getDetect();

		// Any earlier part that was not stored is dropped here. The new holder gets the image size
		// before the native pass fills in the OCR entries.
		currentOcrInfo = null;

		currentOcrInfo = new ReceiptOcrInfo();
		currentOcrInfo.setWidth(width);
		currentOcrInfo.setHeight(height);

		int nRet;
		byte[] bnTex = new byte[REQUEST_BUFFER_SIZE];
		// The option is 1 for the first part and 2 for later parts when detection is on, and 0
		// when it is off. The part index is dividedOcrCount, the same counter used by the part
		// limit above.
		if (detect == true) {
			if (dividedOcrCount == 0) {
				nRet = JniReceiptAnalyzeTel(image, width, height,
						currentOcrInfo, info, 1, 0, bnTex);
			} else {
				nRet = JniReceiptAnalyzeTel(image, width, height,
						currentOcrInfo, info, 2, 0, bnTex);
			}
		} else {
			nRet = JniReceiptAnalyzeTel(image, width, height, currentOcrInfo,
					info, 0, 0, bnTex);

		}

		// A negative result is passed through as it is. A result of 0 means the native pass
		// produced no usable result and maps to RECEIPT_OCR_ERR (-2). Only a positive result goes
		// on to the analysis pass.
		if (0 > nRet) {
			return nRet;
		} else if (0 == nRet) {
			return RECEIPT_OCR_ERR;
		}

		// The second native pass analyzes the OCR entries just kept, and its result is what this
		// method returns.
		byte[] bnTex2 = new byte[REQUEST_BUFFER_SIZE];

		nRet = JniReceiptAnalyzeOcrInfo(currentOcrInfo, currentOcrInfo
				.getOcrNum(), info, bnTex2);

		// The part's payment, point, rectangle and page results are dropped. The merged run in
		// analyzeLongReceiptPlus produces them.
		info.setPayment(null);
		info.setPoint(null);
		info.setRect(null);
		info.setReceiptPage(null);

		// scale is reset only while no part has been stored yet.
		if (0 == dividedOcrCount)
			scale = 1;

		return nRet;
	}

	/**
	 * 長尺レシートの解析処理<br>
	 * @return :0以上 =正常終了、負値=エラー
	 */
	public int analyzeLongReceipt(ReceiptInfo info) {
		lastErrorDetail = "";

		if (null == info)
			return ERR_ILLEGAL_ARGUMENT;

		// Needs at least one part counted by setDividedLongReceipt, or the count of 1 left by
		// receiptAnalyzeRGB or receiptDetectAndAnalyze.
		if (0 == longReceiptCount)
			return ERR_NO_RECEIPT;

		byte[] bnTex = new byte[REQUEST_BUFFER_SIZE];
		// Analyzes all the parts the native side has recorded, and fills info and the text buffer.
		int nRet = JniAnalyzeLongReceipt(info, bnTex);

		// As in the single-receipt methods, only payment types and the point fields are kept, and
		// prices on the engine's array are set to 0.
		payments = null;
		PaymentInfo[] pay = info.getPayment();
		if (pay != null) {
			if (pay.length > 0) {
				payments = new PaymentInfo[pay.length];
				for (int i = 0; i < pay.length; i++) {
					payments[i] = new PaymentInfo();
					payments[i].setType(pay[i].getType());
				}
			}
			for (int i = 0; i < pay.length; i++)
				pay[i].setPrice(0);
			info.setPayment(pay);

		}

		point = null;
		PointInfo pt = info.getPoint();
		if (pt != null) {
			point = new PointInfo();
			point.setCardType(pt.getCardType());
			point.setCardNum(pt.getCardNum());
			point.setAvailablePoint(pt.getAvailablePoint());
		}

		itemNameRects = null;
		itemImageNos = null;

		// 単品名称矩形を取得
		ReceiptRectInfo rectInfo = info.getRect();
		// Unlike the single-image methods, this branch needs the page info as well. Image numbers
		// come from the page info's per-item values instead of a fixed 1.
		ReceiptPageInfo pageInfo = info.getReceiptPage();
		if ((null != rectInfo) && (null != pageInfo)) {
			ReceiptItemRect[] rectItems = rectInfo.getItems();
			if ((null != rectItems) && (0 < rectItems.length)) {
				// itemImageNos takes the page info's array as it is, so its length may differ from
				// the rectangle count. uploadReceiptImage checks the index against both arrays.
				itemImageNos = pageInfo.getItemName();
				itemNameRects = new ReceiptRect[rectItems.length];

				for (int i = 0; i < rectItems.length; i++) {
					ReceiptRect nameRect = rectItems[i].getName();
					if (null != nameRect) {
						itemNameRects[i] = new ReceiptRect();
						itemNameRects[i].setLeft(nameRect.getLeft());
						itemNameRects[i].setTop(nameRect.getTop());
						itemNameRects[i].setRight(nameRect.getRight());
						itemNameRects[i].setBottom(nameRect.getBottom());
					} else {
						// One item without a name rectangle clears both arrays, so no item carries
						// rectangle fields in the upload.
						itemNameRects = null;
						itemImageNos = null;
						break;
					}
				}
			}
		}
		// The four result parts are detached from the caller's info, just as in the single-receipt
		// methods.
		info.setPayment(null);
		info.setPoint(null);
		info.setRect(null);
		info.setReceiptPage(null);

		// A failed analysis leaves receiptText as it was.
		if (0 > nRet)
			return nRet;

		try {
			// Converts the SJIS text to UTF-8 and drops trailing zero bytes with trim. If the
			// conversion fails, receiptText becomes null.
			receiptText = new String(bnTex, 0, REQUEST_BUFFER_SIZE, SJIS).trim()
					.getBytes(UTF8);
		} catch (Exception e) {
			receiptText = null;
		}

		return nRet;
	}

	/**
	 * 長尺レシートの解析処理<br>
	 * @return :0以上 =正常終了、-1=API実行失敗、その他の負値=エラー
	 */
	public int analyzeLongReceiptPlus(Context ctx, ReceiptInfo info,
			ReceiptParam param) {
		lastErrorDetail = "";

		if (null == info)
			return ERR_ILLEGAL_ARGUMENT;

		// dividedOcrCount must be above 0. receiptAnalyzePlus sets it to 1, and
		// setDividedLongReceiptPlus raises it for each stored part.
		if (0 == dividedOcrCount)
			return ERR_NO_RECEIPT;

		boolean store = false;
		if (null != param)
			store = param.getStore();

		// 分割したOCR情報を1つにまとめる
		ReceiptOcrInfo inAll = new ReceiptOcrInfo();
		// Two passes: the first sums the entry counts, and the second copies references (not
		// clones) into one array in part order, skipping null slots. For example, parts with 12,
		// null and 8 entries give 20 entries: indexes 0-11 come from part 0 and 12-19 from part 2.
		// Any exception here, such as a null dividedOcrInfos, returns RECEIPT_ANALYZE_ERR.
		try {
			int totalSize = 0;
			// 配列の長さを記録する
			for (int i = 0; i < dividedOcrCount; i++) {
				ReceiptOcrInfo info1 = dividedOcrInfos[i];
				if (info1 != null)
					totalSize = totalSize + info1.getOcrNum();
			}
			// 配列の生成
			OcrInfo[] ocrInfos = new OcrInfo[totalSize];
			int index = 0;

			// データをコピー
			for (int count = 0; count < dividedOcrCount; count++) {
				ReceiptOcrInfo info2 = dividedOcrInfos[count];

				if (info2 != null) {
					OcrInfo[] origin = info2.getOcrInfo();
					for (int k = 0; k < dividedOcrInfos[count].getOcrNum(); k++) {
						ocrInfos[index] = origin[k];
						index++;
					}
				}
			}

			inAll.setOcrInfo(ocrInfos);
			inAll.setOcrNum(totalSize);
		} catch (Exception ERR) {
			return RECEIPT_ANALYZE_ERR;
		}

		// 電話番号を取得して店舗IDを問い合わせる
		int nStoreID = 0;
		// Tries the stored parts in order and stops at the first that gives a non-empty phone
		// number. Each try overwrites info's phone number, so it ends holding the last value read.
		if (store == true) {
			String tel = "";
			// The same buffer collects the phone pass text of every part tried, and
			// fetchStoreInfoAll sends its contents as the receipt text.
			byte[] bnTex = new byte[REQUEST_BUFFER_SIZE];
			for (int i = 0; i < dividedOcrCount; i++) {
				ReceiptOcrInfo info1 = dividedOcrInfos[i];

				if (info1 != null) {
					JniAnalyzeReceiptTelFromOcrInfo(info1, info1
							.getOcrNum(), info, bnTex);
					tel = info.getTel();
					if (null != tel && false == "".equals(tel))
						break;
				}
			}

			if (null != ctx) {
				if (isNetworkAvailable(ctx)) {
					// param is not null here, because store is true. The same clamp as in
					// receiptAnalyzePlus applies: below 1 becomes 1000 ms, above 60000 becomes
					// 60000.
					int time = param.getTimeout();
					if (time < 1)
						time = STORE_TIMEOUT;
					else if (time > DEFAULT_TIMEOUT)
						time = DEFAULT_TIMEOUT;

					String[] userid = new String[1];
					userid[0] = "";

					ReceiptInfo info3 = new ReceiptInfo();
					info3.setTel(tel);

					boolean rc = fetchStoreInfoAll(info3, ctx, time, userid,
							bnTex);
					if (rc == true) {
						try {
							// A store id that does not parse as an int leaves nStoreID at 0, and
							// the merged analysis runs without a store.
							nStoreID = Integer.parseInt(userid[0]);
						} catch (Exception err) {
							nStoreID = 0;
						}
					}
				}
			}
		}

		byte[] bnTex2 = new byte[REQUEST_BUFFER_SIZE];
		// The merged entries are analyzed with mode 1, where receiptAnalyzePlus uses 0.
		int nRet = JniAnalyzeReceiptByStoreIDFromOcrInfo(inAll, inAll
				.getOcrNum(), nStoreID, 1, info, bnTex2);

		// Keeps only the payment types in the payments field and zeroes the prices on the engine's
		// array, as the other analysis methods do.
		payments = null;
		PaymentInfo[] pay = info.getPayment();
		if (pay != null) {
			if (pay.length > 0) {
				payments = new PaymentInfo[pay.length];
				for (int i = 0; i < pay.length; i++) {
					payments[i] = new PaymentInfo();
					payments[i].setType(pay[i].getType());
				}
			}
			for (int i = 0; i < pay.length; i++)
				pay[i].setPrice(0);
			info.setPayment(pay);

		}

		// Point data is kept only through the point field, because info loses it below.
		point = null;
		PointInfo pt = info.getPoint();
		if (pt != null) {
			point = new PointInfo();
			point.setCardType(pt.getCardType());
			point.setCardNum(pt.getCardNum());
			point.setAvailablePoint(pt.getAvailablePoint());
		}

		itemNameRects = null;
		itemImageNos = null;

		// 単品名称矩形を取得
		ReceiptRectInfo rectInfo = info.getRect();
		ReceiptPageInfo pageInfo = info.getReceiptPage();
		if ((null != rectInfo) && (null != pageInfo)) {
			ReceiptItemRect[] rectItems = rectInfo.getItems();
			if ((null != rectItems) && (0 < rectItems.length)) {
				// Image numbers come from the page info, so each rectangle in the upload can refer
				// to the image of the part that holds that item name.
				itemImageNos = pageInfo.getItemName();
				itemNameRects = new ReceiptRect[rectItems.length];

				for (int i = 0; i < rectItems.length; i++) {
					ReceiptRect nameRect = rectItems[i].getName();
					if (null != nameRect) {
						itemNameRects[i] = new ReceiptRect();
						itemNameRects[i].setLeft(nameRect.getLeft());
						itemNameRects[i].setTop(nameRect.getTop());
						itemNameRects[i].setRight(nameRect.getRight());
						itemNameRects[i].setBottom(nameRect.getBottom());
					} else {
						itemNameRects = null;
						itemImageNos = null;
						break;
					}
				}
			}
		}
		// The merged results are detached from the caller's info after being copied.
		info.setPayment(null);
		info.setPoint(null);
		info.setRect(null);
		info.setReceiptPage(null);

		if (0 > nRet)
			return nRet;

		try {
			// The text of the merged pass becomes receiptText, replacing whatever an earlier
			// analysis left there.
			receiptText = new String(bnTex2, 0, REQUEST_BUFFER_SIZE, SJIS).trim()
					.getBytes(UTF8);
		} catch (Exception e) {
			receiptText = null;
		}

		return nRet;
	}

	///////////////////////////////

	/**
	 * 最終のエラー詳細を取得<br>
	 * @return エラー詳細
	 */
	public String getLastErrDetail() {
		// lastErrorDetail is only ever assigned non-null strings, so this call does not throw.
		return lastErrorDetail.substring(0);
	}

	///////////////////////////////

	/**
	 * 解析結果テキスト(送信用)<br>
	 */
	public byte[] receiptText = null;

	/**
	 * レシート画像の追加<br>
	 * @param image RGB画像（width*height）int配列
	 * @param width 画像幅
	 * @param height 画像高
	 * @param receipt レシート画像 {@link ReceiptImage}
	 * @return :ADD_IMAGE_OK=追加成功
	 *        :ADD_IMAGE_NG=追加失敗
	 */
	public int addReceiptImageRGB(int[] image, int width, int height,
			ReceiptImage receipt) {

		lastErrorDetail = "";

		// Unlike the analysis methods, a zero width or height is rejected here as well as a
		// negative one.
		if ((null == image) || (0 >= width) || (0 >= height))
			return ERR_ILLEGAL_ARGUMENT;
		if (null == receipt)
			return ERR_ILLEGAL_ARGUMENT;
		if (image.length < (width * height))
			return ERR_ILLEGAL_ARGUMENT;

		// ReceiptImage keeps its own count and limit, and a full set returns before any conversion
		// work is done.
		if (receipt.getImageNum() >= receipt.getImageMaxNum())
			return ERR_OVER_IMAGE_LIMIT;

		int nRet = ADD_IMAGE_NG;
		boolean rc;

		try {
			// res receives the converted pixels, which are at most width*height. rect receives the
			// output width and height that getWorkData chooses.
			int[] res = new int[width * height];
			int[] rect = new int[2]; // 出力画像の幅,高さ
			rect[0] = 0;
			rect[1] = 0;

			// Holds one Y byte for each input pixel, made by RGBtoY, which getWorkData then
			// converts.
			byte[] y = new byte[image.length];

			RGBtoY(image, y);

			getWorkData(y, width, height, res, rect);

			// Builds the bitmap from the native output size. If getWorkData left rect at 0x0,
			// createBitmap throws IllegalArgumentException, and the Exception branch returns
			// ADD_IMAGE_NG.
			Bitmap bmap = Bitmap.createBitmap(res, rect[0], rect[1],
					Bitmap.Config.ARGB_8888);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// The image is stored as JPEG at quality 90. uploadReceiptImage later sends these
			// bytes as image parts.
			bmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);

			byte[] buf = bos.toByteArray();

			rc = receipt.addImage(buf);

			bos.close();

			// The ratio of output width to input width, which uploadReceiptImage applies to the
			// name rectangles. For example, a 3000-pixel input converted to 1500 gives 0.5, so a
			// left edge of 400 is sent as 200. The ratio is set even when addImage returned false.
			scale = (float) rect[0] / (float) width;

		} catch (Exception err) {
			return nRet;

		} catch (OutOfMemoryError err) {
			return ERR_OUT_OF_MEMORY;
		}

		if (rc == false)
			return nRet;
		nRet = ADD_IMAGE_OK;

		return nRet;
	}

	/**
	 * 1つのレシートの解析<br>
	 * @param image RGB画像（width*height）int配列
	 * @param width 画像幅
	 * @param height 画像高
	 * @param info レシート情報 {@link ReceiptInfo}
	 * @return :0以上 =正常終了、負値=エラー
	 */
	public int receiptAnalyzeRGB(int[] image, int width, int height,
			ReceiptInfo info) {

		// A single native pass with no OCR data kept. Afterwards it copies results into the fields
		// and sets longReceiptCount so analyzeLongReceipt sees one receipt.
		lastErrorDetail = "";

		if ((null == image) || (0 > width) || (0 > height))
			return ERR_ILLEGAL_ARGUMENT;
		if (null == info)
			return ERR_ILLEGAL_ARGUMENT;
		if (image.length < (width * height))
			return ERR_ILLEGAL_ARGUMENT;

		if (MAX_BUFFER_SIZE < (width * height))
			return ERR_IMAGE_SIZE;

		int nRet;
		byte[] bnTex = new byte[REQUEST_BUFFER_SIZE];
		// Option 0 and mode 0, which is the same call receiptDetectAndAnalyze makes when detect is
		// false.
		nRet = JniReceiptAnalyzeRGB(image, width, height, info,
				0, 0, bnTex);

		payments = null;
		PaymentInfo[] pay = info.getPayment();
		if (pay != null) {
			if (pay.length > 0) {
				payments = new PaymentInfo[pay.length];
				for (int i = 0; i < pay.length; i++) {
					payments[i] = new PaymentInfo();
					payments[i].setType(pay[i].getType());
				}
			}
			for (int i = 0; i < pay.length; i++)
				pay[i].setPrice(0);
			info.setPayment(pay);

		}

		point = null;
		PointInfo pt = info.getPoint();
		if (pt != null) {
			point = new PointInfo();
			point.setCardType(pt.getCardType());
			point.setCardNum(pt.getCardNum());
			point.setAvailablePoint(pt.getAvailablePoint());
		}

		itemNameRects = null;
		itemImageNos = null;
		scale = 1;

		// 単品名称矩形を取得
		ReceiptRectInfo rectInfo = info.getRect();
		if (null != rectInfo) {
			ReceiptItemRect[] rectItems = rectInfo.getItems();
			if ((null != rectItems) && (0 < rectItems.length)) {
				// Each item of a single-image analysis points to image 1.
				itemImageNos = new int[rectItems.length];
				itemNameRects = new ReceiptRect[rectItems.length];

				for (int i = 0; i < rectItems.length; i++) {
					ReceiptRect nameRect = rectItems[i].getName();
					if (null != nameRect) {
						itemNameRects[i] = new ReceiptRect();
						itemNameRects[i].setLeft(nameRect.getLeft());
						itemNameRects[i].setTop(nameRect.getTop());
						itemNameRects[i].setRight(nameRect.getRight());
						itemNameRects[i].setBottom(nameRect.getBottom());

						itemImageNos[i] = 1;
					} else {
						itemNameRects = null;
						itemImageNos = null;
						break;
					}
				}
			}
		}
		// Payment, point, rectangle and page results are detached from the caller's info after
		// being copied.
		info.setPayment(null);
		info.setPoint(null);
		info.setRect(null);
		info.setReceiptPage(null);

		if (0 > nRet)
			return nRet;

		try {
			receiptText = new String(bnTex, 0, REQUEST_BUFFER_SIZE, SJIS).trim()
					.getBytes(UTF8);
		} catch (Exception e) {
			receiptText = null;
		}
		// The native counter becomes 1, so analyzeLongReceipt passes its zero check and
		// setDividedLongReceipt counts on from 1.
		longReceiptCount = 1;

		return nRet;
	}

	/**
	 * 1つのレシートの解析(画像領域の検出を伴う)<br>
	 * @param image RGB画像（width*height）int配列
	 * @param width 画像幅
	 * @param height 画像高
	 * @param info レシート情報 {@link ReceiptInfo}
	 * @return :0以上 =正常終了、負値=エラー
	 */
	public int receiptDetectAndAnalyze(int[] image, int width, int height,
			ReceiptInfo info, boolean detect) {

		lastErrorDetail = "";

		if ((null == image) || (0 > width) || (0 > height))
			return ERR_ILLEGAL_ARGUMENT;
		if (null == info)
			return ERR_ILLEGAL_ARGUMENT;
		if (image.length < (width * height))
			return ERR_ILLEGAL_ARGUMENT;

		if (MAX_BUFFER_SIZE < (width * height))
			return ERR_IMAGE_SIZE;

		int nRet;
		byte[] bnTex = new byte[REQUEST_BUFFER_SIZE];
		// detect picks option 1 over 0 for the single native pass.
		if (detect == true)
			nRet = JniReceiptAnalyzeRGB(image, width, height, info, 1,
					0, bnTex);
		else
			nRet = JniReceiptAnalyzeRGB(image, width, height, info, 0,
					0, bnTex);

		payments = null;
		PaymentInfo[] pay = info.getPayment();
		if (pay != null) {
			if (pay.length > 0) {
				payments = new PaymentInfo[pay.length];
				for (int i = 0; i < pay.length; i++) {
					payments[i] = new PaymentInfo();
					payments[i].setType(pay[i].getType());
				}
			}
			for (int i = 0; i < pay.length; i++)
				pay[i].setPrice(0);
			info.setPayment(pay);

		}

		point = null;
		PointInfo pt = info.getPoint();
		if (pt != null) {
			point = new PointInfo();
			point.setCardType(pt.getCardType());
			point.setCardNum(pt.getCardNum());
			point.setAvailablePoint(pt.getAvailablePoint());
		}

		itemNameRects = null;
		itemImageNos = null;
		scale = 1;

		// 単品名称矩形を取得
		ReceiptRectInfo rectInfo = info.getRect();
		if (null != rectInfo) {
			ReceiptItemRect[] rectItems = rectInfo.getItems();
			if ((null != rectItems) && (0 < rectItems.length)) {
				itemImageNos = new int[rectItems.length];
				itemNameRects = new ReceiptRect[rectItems.length];

				for (int i = 0; i < rectItems.length; i++) {
					ReceiptRect nameRect = rectItems[i].getName();
					if (null != nameRect) {
						itemNameRects[i] = new ReceiptRect();
						itemNameRects[i].setLeft(nameRect.getLeft());
						itemNameRects[i].setTop(nameRect.getTop());
						itemNameRects[i].setRight(nameRect.getRight());
						itemNameRects[i].setBottom(nameRect.getBottom());

						itemImageNos[i] = 1;
					} else {
						itemNameRects = null;
						itemImageNos = null;
						break;
					}
				}
			}
		}
		info.setPayment(null);
		info.setPoint(null);
		info.setRect(null);
		info.setReceiptPage(null);

		if (0 > nRet)
			return nRet;

		try {
			receiptText = new String(bnTex, 0, REQUEST_BUFFER_SIZE, SJIS).trim()
					.getBytes(UTF8);
		} catch (Exception e) {
			receiptText = null;
		}
		// As in receiptAnalyzeRGB, the native-side count becomes 1 after a successful analysis.
		longReceiptCount = 1;

		return nRet;
	}

	/**
	 * レシート情報登録通信によるレシート登録機能<br>
	 * 
	 * @param ctx
	 *            コンテキスト<br>
	 * @param info
	 *            レシート情報<br>
	 * @param image
	 *            レシート画像<br>
	 * @param userid
	 *            ユーザID<br>
	 * @return
	 *         レシート登録処理の結果<br>
	 *         :REGIST_OK=登録処理成功<br>
	 *         :REGIST_NG=登録処理失敗<br>
	 *         :ERR_OUT_OF_AREA=ネットワーク接続なし<br>
	 *         :ERR_NETWORK=通信エラー<br>
	 *         :ERR_ILLEGAL_ARGUMENT=引数異常<br>
	 *         :ERR_NETWORK_ON_MAIN_THREAD=ネットワークオンメイン<br>
	 *         :ERR_AUTH_ID=認証エラー<br>
	 *         :ERR_AUTH_TIME=時刻エラー<br>
	 *         :ERR_AUTH_ETC=その他の認証エラー<br>
	 *         :REGIST_NG_ID=画像登録エラー（認証エラー）<br>
	 *         :REGIST_NG_TIME=画像登録エラー（時刻エラー）<br>
	 * 
	 */
	public int receiptRegist(Context ctx, ReceiptInfo info, ReceiptImage image,
			String[] userid) {

		// Registration has two steps: checkRegistration makes sure the app and user ids in
		// preferences are current, then uploadReceiptImage posts the text, the JSON and the
		// images.
		lastErrorDetail = "";

		if ((null == ctx) || (null == info))
			return ERR_ILLEGAL_ARGUMENT;

		if (false == isNetworkAvailable(ctx))
			return ERR_OUT_OF_AREA;

		// Works on a copy of the array, so the caller's array is not the one passed on. Null and
		// empty entries are copied as they are.
		String[] id2 = null;
		if (null != userid) {
			id2 = new String[userid.length];

			for (int i = 0; i < userid.length; i++) {
				if (null == userid[i])
					id2[i] = null;
				else if (true == "".equals(userid[i]))
					id2[i] = "";
				else
					id2[i] = userid[i].substring(0);
			}
		}

		// This overload always uses 60000 ms for every request.
		int time = DEFAULT_TIMEOUT;
		int[] error = new int[1];
		error[0] = 0;

		boolean rc = true;
		// Only network and authentication codes are passed back to the caller. Any other failure,
		// including one that left error[0] at 0, is reported as REGIST_NG.
		rc = checkRegistration(ctx, id2, time, error);
		if (rc == false) {
			int i = error[0];
			if ((ERR_NETWORK_ON_MAIN_THREAD == i) || (ERR_NETWORK == i)
					|| (ERR_AUTH_ID == i) || (ERR_AUTH_TIME == i)
					|| (ERR_AUTH_ETC == i))
				return i;
			return REGIST_NG;
		}

		// Upload failures pass back network codes and the two registration codes; anything else
		// becomes REGIST_NG.
		rc = uploadReceiptImage(ctx, info, image, id2, time, error);
		if (rc == false) {
			int i = error[0];
			if ((ERR_NETWORK_ON_MAIN_THREAD == i) || (ERR_NETWORK == i)
					|| (REGIST_NG_ID == i) || (REGIST_NG_TIME == i))
				return i;
			return REGIST_NG;
		}

		return REGIST_OK;
	}

	/**
	 * レシート情報登録通信によるレシート登録機能<br>
	 * 
	 * @param ctx
	 *            コンテキスト<br>
	 * @param info
	 *            レシート情報<br>
	 * @param image
	 *            レシート画像<br>
	 * @param userid
	 *            ユーザID<br>
	 * @param time
	 *            通信のタイムアウト
	 * @return
	 * レシート登録処理の結果<br>
	 *         :REGIST_OK=登録処理成功<br>
	 *         :REGIST_NG=登録処理失敗<br>
	 *         :ERR_OUT_OF_AREA=ネットワーク接続なし<br>
	 *         :ERR_NETWORK=通信エラー<br>
	 *         :ERR_ILLEGAL_ARGUMENT=引数異常<br>
	 *         :ERR_NETWORK_ON_MAIN_THREAD=ネットワークオンメイン<br>
	 *         :ERR_AUTH_ID=認証エラー<br>
	 *         :ERR_AUTH_TIME=時刻エラー<br>
	 *         :ERR_AUTH_ETC=その他の認証エラー<br>
	 *         :REGIST_NG_ID=画像登録エラー（認証エラー）<br>
	 *         :REGIST_NG_TIME=画像登録エラー（時刻エラー）<br>
	 * 
	 */
	public int receiptRegist(Context ctx, ReceiptInfo info, ReceiptImage image,
			String[] userid, int time) {
		lastErrorDetail = "";

		if ((null == ctx) || (null == info))
			return ERR_ILLEGAL_ARGUMENT;

		if (false == isNetworkAvailable(ctx))
			return ERR_OUT_OF_AREA;

		String[] id2 = null;
		if (null != userid) {
			id2 = new String[userid.length];

			for (int i = 0; i < userid.length; i++) {
				if (null == userid[i])
					id2[i] = null;
				else if (true == "".equals(userid[i]))
					id2[i] = "";
				else
					id2[i] = userid[i].substring(0);
			}
		}

		// A timeout below 1 or above 60000 becomes 60000. For example, 0 gives 60000, 70000 gives
		// 60000, and 30000 is kept. The store-lookup clamp differs, sending values below 1 to
		// 1000.
		if ((time < 1) || (time > DEFAULT_TIMEOUT))
			time = DEFAULT_TIMEOUT;

		int[] error = new int[1];
		error[0] = 0;

		boolean rc = true;
		rc = checkRegistration(ctx, id2, time, error);
		if (rc == false) {
			int i = error[0];
			if ((ERR_NETWORK_ON_MAIN_THREAD == i) || (ERR_NETWORK == i)
					|| (ERR_AUTH_ID == i) || (ERR_AUTH_TIME == i)
					|| (ERR_AUTH_ETC == i))
				return i;
			return REGIST_NG;
		}

		rc = uploadReceiptImage(ctx, info, image, id2, time, error);
		if (rc == false) {
			int i = error[0];
			if ((ERR_NETWORK_ON_MAIN_THREAD == i) || (ERR_NETWORK == i)
					|| (REGIST_NG_ID == i) || (REGIST_NG_TIME == i))
				return i;
			return REGIST_NG;
		}

		return REGIST_OK;
	}

	// ///////////////////////////////

	private static final String UTF8 = "UTF-8";
	/**
	 * Charset names used to decode the engine's text buffers and to encode request bodies.
	 */
	private static final String SJIS = "SJIS";

	/**
	 * 解析結果テキストのバッファサイズ<br>
	 */
	private static final int REQUEST_BUFFER_SIZE = 8192;
	/**
	 * 画像の最大画素数<br>
	 */
	private static final int MAX_BUFFER_SIZE = 13000000;
	/**
	 * 長尺レシートの最大分割数<br>
	 */
	private static final int LONG_RECEIPT_MAX_COUNT = 10;

	// レシート画像を消去
	// receiptText は消去しない
	public boolean resetReceiptImage(ReceiptImage image)

	{
		lastErrorDetail = "";

		if (null == image)
			return false;
		// Only the stored images are cleared. receiptText and the fields kept from analysis stay
		// as they are.
		image.resetImage();
		return true;
	}

	/**
	 * カテゴリ情報の取得<br>
	 * @param receiptInfo
	 *            入力時：レシート画像解析で入手した情報を指定する
	 *            出力時：解析結果のカテゴリ情報が入手できる
	 * @return :SEARCH_OK=カテゴリ情報検索処理成功、
	 *                    ただし一覧の一部に結果ない商品があるかもしれない
	 *         :SEARCH_NG=カテゴリ情報検索処理失敗
	 *          <br>
	 *         :ERR_OUT_OF_AREA=ネットワーク接続なし
	 *          <br>
	 *         :ERR_NETWORK=カテゴリ情報検索エラー（通信エラー）
	 *          <br>
	 *         :ERR_ILLEGAL_ARGUMENT=カテゴリ情報検索エラー（引数異常）
	 *          <br>
	 *         :ERR_NETWORK_ON_MAIN_THREAD=カテゴリ情報検索エラー（ネットワークオンメイン）
	 *          <br>
	 *         :ERR_AUTH_ID=カテゴリ情報検索エラー（認証エラー）
	 *          <br>
	 *         :ERR_AUTH_TIME=カテゴリ情報検索エラー（時刻エラー）
	 *          <br>
	 *         :ERR_AUTH_ETC=カテゴリ情報検索エラー（その他の認証エラー）
	 *          <br>
	 *         :SEARCH_NG_ID=カテゴリ情報検索エラー（認証エラー）
	 *          <br>
	 *         :SEARCH_NG_TIME=カテゴリ情報検索エラー（時刻エラー）
	 *          <br>
	 */
	public int searchCategoryInfo(Context ctx, ReceiptInfo receiptInfo,
			String[] userid) {
		// Runs checkRegistration, then the item search, then the store lookup. The call succeeds
		// if either the item search or the store lookup succeeds.
		lastErrorDetail = "";

		if ((null == ctx) || (null == receiptInfo))
			return ERR_ILLEGAL_ARGUMENT;

		if (false == isNetworkAvailable(ctx))
			return ERR_OUT_OF_AREA;

		int time = DEFAULT_TIMEOUT;
		int[] error = new int[1];
		error[0] = 0;

		// Unlike receiptRegist, the caller's user id array is passed on without copying.
		boolean rc = checkRegistration(ctx, userid, time, error);

		if (false == rc) {
			int i = error[0];
			if ((ERR_NETWORK_ON_MAIN_THREAD == i) || (ERR_NETWORK == i)
					|| (ERR_AUTH_ID == i) || (ERR_AUTH_TIME == i)
					|| (ERR_AUTH_ETC == i))
				return i;
			return SEARCH_NG;
		}

		// A failure that carries a network or search code returns at once and skips the store
		// lookup. Other failures, such as an IOException that leaves error[0] at 0, go on to the
		// store lookup.
		rc = fetchItemInfo(receiptInfo, ctx, time, error);

		if (false == rc) {
			int i = error[0];
			if ((ERR_NETWORK_ON_MAIN_THREAD == i) || (ERR_NETWORK == i)
					|| (SEARCH_NG_ID == i) || (SEARCH_NG_TIME == i))
				return i;
		}

		// 店舗情報の取得
		boolean rc2 = fetchStoreInfo(receiptInfo, ctx, time);

		// For example, an item search that fails with error 0 followed by a successful store
		// lookup still returns SEARCH_OK.
		if ((false == rc) && (false == rc2))
			return SEARCH_NG;

		return SEARCH_OK;
	}

	/**
	 * カテゴリ情報の取得<br>
	 * @param receiptInfo
	 *            入力時：レシート画像解析で入手した情報を指定する
	 *            出力時：解析結果のカテゴリ情報が入手できる
	 * @param time
	 *            通信のタイムアウト
	 * @return :SEARCH_OK=カテゴリ情報検索処理成功、
	 *                    ただし一覧の一部に結果ない商品があるかもしれない
	 *         :SEARCH_NG=カテゴリ情報検索処理失敗
	 *          <br>
	 *         :ERR_OUT_OF_AREA=ネットワーク接続なし
	 *          <br>
	 *         :ERR_NETWORK=カテゴリ情報検索エラー（通信エラー）
	 *          <br>
	 *         :ERR_ILLEGAL_ARGUMENT=カテゴリ情報検索エラー（引数異常）
	 *          <br>
	 *         :ERR_NETWORK_ON_MAIN_THREAD=カテゴリ情報検索エラー（ネットワークオンメイン）
	 *          <br>
	 *         :ERR_AUTH_ID=カテゴリ情報検索エラー（認証エラー）
	 *          <br>
	 *         :ERR_AUTH_TIME=カテゴリ情報検索エラー（時刻エラー）
	 *          <br>
	 *         :ERR_AUTH_ETC=カテゴリ情報検索エラー（その他の認証エラー）
	 *          <br>
	 *         :SEARCH_NG_ID=カテゴリ情報検索エラー（認証エラー）
	 *          <br>
	 *         :SEARCH_NG_TIME=カテゴリ情報検索エラー（時刻エラー）
	 *          <br>
	 */
	public int searchCategoryInfo(Context ctx, ReceiptInfo receiptInfo,
			String[] userid, int time) {
		lastErrorDetail = "";

		if ((null == ctx) || (null == receiptInfo))
			return ERR_ILLEGAL_ARGUMENT;

		if (false == isNetworkAvailable(ctx))
			return ERR_OUT_OF_AREA;

		// Same clamp as receiptRegist: a value below 1 or above 60000 becomes 60000.
		if ((time < 1) || (time > DEFAULT_TIMEOUT))
			time = DEFAULT_TIMEOUT;

		int[] error = new int[1];
		error[0] = 0;

		boolean rc = checkRegistration(ctx, userid, time, error);

		if (false == rc) {
			int i = error[0];
			if ((ERR_NETWORK_ON_MAIN_THREAD == i) || (ERR_NETWORK == i)
					|| (ERR_AUTH_ID == i) || (ERR_AUTH_TIME == i)
					|| (ERR_AUTH_ETC == i))
				return i;
			return SEARCH_NG;
		}

		rc = fetchItemInfo(receiptInfo, ctx, time, error);

		if (false == rc) {
			int i = error[0];
			if ((ERR_NETWORK_ON_MAIN_THREAD == i) || (ERR_NETWORK == i)
					|| (SEARCH_NG_ID == i) || (SEARCH_NG_TIME == i))
				return i;
		}

		// 店舗情報の取得
		boolean rc2 = fetchStoreInfo(receiptInfo, ctx, time);

		if ((false == rc) && (false == rc2))
			return SEARCH_NG;

		return SEARCH_OK;
	}

	// ///////////////////////////////

	private static final String APP_ID = "YOUR_APP_ID";
	private static final String USER_ID = "YOUR_USER_ID";

	/**
	 * Name of the private SharedPreferences file. Under the three keys below it keeps the app id,
	 * the user id and the OS release of the last registration.
	 */
	private static final String PREFS = "analyze_manager_info";
	private static final String APP_H = "appid";
	private static final String USR_H = "userid";
	private static final String VER_H = "osversion";

	/**
	 * Internal codes used only by checkRegistration to pick which requests to send. They are never
	 * returned from a public method.
	 */
	private static final int ERROR_APPID = -1;
	private static final int ERROR_USERID = -2;

	private static final int ERROR_VERSION = -6;

	/**
	 * Builds a 6-character nonce for request signing. Each character is drawn from 62 letters and
	 * digits, which gives 62^6 = 56,800,235,584 possible values.
	 */
	public static String generateRandomString() {

		int length = 6;

		SecureRandom rand = new SecureRandom();
		String charStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
		StringBuffer strRtn = new StringBuffer();
		for (int ii = 0; ii < length; ii++) {
			// nextInt(62) returns 0 to 61, which matches the length of charStr exactly, so every
			// character can be picked.
			int intRand = rand.nextInt(62);
			strRtn.append(charStr.charAt(intRand));
		}
		return strRtn.toString();
	}

	// JSONから文字データを抜き出す
	// 抜き出せなければNULLを返す
	public static String getJsonString(JSONObject json, String name) {
		// A missing key throws JSONException, and the method returns null. A JSON null becomes the
		// text "null" through String.valueOf, which is why callers compare the result with "null".
		// Other values, such as numbers, come back as their text form.
		String ret = null;
		Object obj = null;
		try {
			obj = json.get(name);
			ret = String.valueOf(obj);
		} catch (Exception err) {
			ret = null;
		}
		return ret;
	}

	// ///////////////////////////////////////////////////////////////////////

	public static boolean isNetworkAvailable(Context ctx) {
		// getActiveNetworkInfo returns null when there is no network. The null dereference lands
		// in the catch and gives false.
		if (null == ctx)
			return false;

		boolean rc = false;

		try {
			ConnectivityManager cm = (ConnectivityManager) ctx
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			rc = info.isConnected();
		} catch (Exception err) {
			rc = false;
		}

		return rc;
	}

	/**
	 * Obtains an app id and stores it under APP_H. It is signed with the constant APP_ID and
	 * USER_ID values, because no ids are stored yet when checkRegistration calls this.
	 */
	public final boolean fetchAppId(Context ctx, int time, int[] error) {

		if (null == ctx)
			return false;

		boolean rc = true;
		HttpsURLConnection con = null;
		String line = null;

		try {
			String rand = generateRandomString();
			String appid = APP_ID;
			String userid = USER_ID;
			String packageid = ctx.getPackageName();
			String os = "2";

			// Seconds since the epoch, cast to int. The signature covers userid, appid, nonce and
			// timestamp, in that order.
			long unixTime = System.currentTimeMillis() / 1000L;
			String timestampText = "" + (int) unixTime;
			String plain = userid + appid + rand + timestampText;

			String salt = getSalt();
			String signature = "";

			// The HMAC key comes from the native getSalt. URL_SAFE together with NO_WRAP lets the
			// signature go into the query string without escaping.
			byte[] bs = hmacSha256(plain, salt);
			// URL_SAFE and NO_WRAP let the signature go into the query string unescaped.
			signature = Base64.encodeToString(bs, Base64.URL_SAFE | Base64.NO_WRAP);

			URL server = null;
			String request = getRequest(0);
			String url = request + "getApp" + "?userid=" + userid + "&appid="
					+ appid + "&nonce=" + rand + "&os=" + os + "&packageid="
					+ packageid + "&timestamp=" + timestampText + "&signature="
					+ signature;
			server = new URL(url);
			url = server.toString();
			con = (HttpsURLConnection) server.openConnection();

			con.setRequestMethod("GET");
			// Redirects are not followed, so any status other than 200 counts as a failure.
			con.setInstanceFollowRedirects(false);
			String host = getHost(0);
			con.addRequestProperty("host", host);
			con.setConnectTimeout(time);
			con.setReadTimeout(time);

			String code = getAuth();
			// Basic authentication from the native credential string. NO_WRAP keeps the Base64 on
			// one header line.
			String auth = "Basic " + Base64.encodeToString(code
					.getBytes(), Base64.NO_WRAP);
			con.addRequestProperty("Authorization", auth);

			con.connect();
			int status = con.getResponseCode();
			if (HttpsURLConnection.HTTP_OK == status) {
				// A missing Content-length header gives parseInt(null), which throws
				// NumberFormatException; the Exception branch catches it. A return inside the try
				// still runs the finally block, so the connection is disconnected.
				int len = Integer.parseInt(con.getHeaderField("Content-length"));

				if (len == 0) {
					lastErrorDetail = "No data received.(101)";
					return false;
				}

				InputStream in = con.getInputStream();
				byte[] buf = new byte[len];

				ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
				byte[] b = new byte[256];
				// Reads the body in 256-byte chunks until the stream ends, whatever the header
				// said.
				while ((len = in.read(b)) != -1)
					byteArray.write(b, 0, len);

				byte[] ret = byteArray.toByteArray();

				in.close();

				line = new String(ret);
				// The response nests JSON: the top-level key holds the response, whose result
				// member holds error_code. org.json getString returns nested objects as JSON text,
				// which is parsed again.
				JSONObject json = new JSONObject(line);
				String temp = json.getString("getApp_response");

				JSONObject response = new JSONObject(temp);
				temp = response.getString("result");

				json = new JSONObject(temp);
				String errCode = json.getString("error_code");
				// Only E-1001, E-2008 and E-9999 are mapped to error codes. Any other code leaves
				// error[0] as it was, so callers report a generic failure.
				if (false == "0".equals(errCode)) {
					lastErrorDetail = "ERR(101): " + errCode;

					if (error.length > 0) {
						if (true == "E-1001".equals(errCode)) {
							error[0] = ERR_AUTH_TIME;
						} else if (true == "E-2008".equals(errCode)) {
							error[0] = ERR_AUTH_ID;
						} else if (true == "E-9999".equals(errCode)) {
							error[0] = ERR_AUTH_ETC;
						}
					}

					con.disconnect();
					return false;
				}
				line = response.getString("appid");
				if (null == line) {
					con.disconnect();
					return false;
				}

				// commit writes synchronously, so checkRegistration's later reads and registerUser
				// see the new app id.
				SharedPreferences.Editor editor = ctx.getSharedPreferences(
						PREFS, Context.MODE_PRIVATE).edit();
				editor.putString(APP_H, line);
				editor.commit();

			} else {

				// Any status other than 200 sets ERR_NETWORK, so receiptRegist and
				// searchCategoryInfo pass it on.
				lastErrorDetail = "Error(101): HTTP(" + status + ")";
				if (error.length > 0) {
					error[0] = ERR_NETWORK;
				}
				con.disconnect();
				return false;
			}
		} catch (SocketTimeoutException err) {
			lastErrorDetail = "SocketTimeoutException occurred.(101)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK;

		} catch (SSLHandshakeException err) {
			lastErrorDetail = "SSLHandshakeException occurred.(101)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK;

		} catch (IOException err) {
			lastErrorDetail = "IOException occurred.(101)";
			rc = false;

		} catch (NetworkOnMainThreadException err) {
			lastErrorDetail = "NetworkOnMainThreadException occurred.(101)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK_ON_MAIN_THREAD;

		} catch (Exception err) {
			lastErrorDetail = "Exception occurred.(101)";
			rc = false;

		} finally {
			if (null != con)
				con.disconnect();
		}
		return rc;
	}

	/**
	 * Posts receiptText as the receipt part and the phone number from info in the query. On
	 * success it sets a new StoreInfo on info. It has no error array, so callers see only true or
	 * false.
	 */
	public final boolean fetchStoreInfo(ReceiptInfo info, Context ctx, int time) {
		if ((null == ctx) || (null == info))
			return false;

		boolean rc = true;
		HttpsURLConnection con = null;
		String line = null;

		try {
			SharedPreferences prefs = ctx.getSharedPreferences(PREFS,
					Context.MODE_PRIVATE);

			// Uses the ids that checkRegistration stored. If registration never ran, both are
			// empty strings.
			String userid = prefs.getString(USR_H, "");
			String appid = prefs.getString(APP_H, "");
			String rand = generateRandomString();
			String tel = info.getTel();
			long unixTime = System.currentTimeMillis() / 1000L;
			String timestampText = "" + (int) unixTime;
			String plain = userid + appid + rand + timestampText;

			String salt = getSalt();
			String signature = "";

			byte[] bs = hmacSha256(plain, salt);
			signature = Base64.encodeToString(bs, Base64.URL_SAFE | Base64.NO_WRAP);
			URL server = null;
			String request = getRequest(0);
			String url = request + "getStore" + "?userid=" + userid + "&appid="
					+ appid + "&nonce=" + rand + "&tel=" + tel + "&timestamp="
					+ timestampText + "&signature=" + signature;
			server = new URL(url);
			url = server.toString();
			con = (HttpsURLConnection) server.openConnection();

			con.setRequestMethod("POST");
			con.setInstanceFollowRedirects(false);
			con.setDoInput(true);
			con.setDoOutput(true);
			con.setUseCaches(false);

			String host = getHost(0);
			con.addRequestProperty("host", host);
			con.setConnectTimeout(time);
			con.setReadTimeout(time);

			String code = getAuth();
			String auth = "Basic " + Base64.encodeToString(code
					.getBytes(), Base64.NO_WRAP);
			con.addRequestProperty("Authorization", auth);
			// The boundary is the literal word boundary. Each part below starts with --boundary,
			// and the body ends with --boundary--.
			con.addRequestProperty("Content-Type",
					"multipart/form-data; boundary=boundary");

			DataOutputStream out = new DataOutputStream(con.getOutputStream());

			info.getRetainData();

			out.writeBytes("--boundary\r\n");
			out.writeBytes("Content-Disposition: form-data; name=\"receipt\"\r\n");
			out.writeBytes("Content-Type: text/plain" + "\r\n");
			out.writeBytes("\r\n");

			// If no analysis text is available, a single zero byte is sent so the part is not
			// empty.
			if (null != receiptText)
				out.write(receiptText);
			else
				out.write(new byte[] { 0x00 });

			out.writeBytes("\r\n");
			out.writeBytes("--boundary--\r\n");
			out.close();

			con.connect();
			int status = con.getResponseCode();
			if (HttpsURLConnection.HTTP_OK == status) {
				int len = Integer.parseInt(con.getHeaderField("Content-length"));

				if (len == 0) {
					lastErrorDetail = "No data received.(106)";
					return false;
				}

				InputStream in = con.getInputStream();
				byte[] buf = new byte[len];
				int off = 0, n;
				// Reads until len bytes have arrived or the stream ends. If it ends early, the
				// rest of buf stays as zero bytes, which become part of the parsed string.
				while (off < len && (n = in.read(buf, off, len - off)) != -1)
					off += n;
				in.close();

				line = new String(buf);
				JSONObject json = new JSONObject(line);
				String temp = json.getString("getStore_response");
				JSONObject response = new JSONObject(temp);

				temp = response.getString("result");
				json = new JSONObject(temp);
				String errCode = json.getString("error_code");
				if (false == "0".equals(errCode)) {
					lastErrorDetail = "ERR(106): " + errCode;
					con.disconnect();
					return false;
				}
				// A field whose JSON value is null arrives as the text "null" and is skipped,
				// leaving that StoreInfo field unset.
				temp = response.getString("store_info");
				if (null != temp) {
					json = null;
					json = new JSONObject(temp);

					String storeTel = null;
					String storeName = null;
					String storeCategory = null;
					String storeCategory2 = null;
					String branchName = null;
					String postCode = null;
					String prefecturesName = null;
					String address = null;

					storeTel = getJsonString(json, "tel");
					storeName = getJsonString(json, "store_name");
					storeCategory = getJsonString(json, "store_category");
					storeCategory2 = getJsonString(json, "store_category2");
					branchName = getJsonString(json, "branch_name");
					postCode = getJsonString(json, "post_code");
					prefecturesName = getJsonString(json, "prefectures_name");
					address = getJsonString(json, "address");

					StoreInfo storeInfo = new StoreInfo();
					if (null != storeTel)
						if (false == "null".equals(storeTel))
							storeInfo.setTel(storeTel);
					if (null != storeName)
						if (false == "null".equals(storeName))
							storeInfo.setStoreName(storeName);
					if (null != storeCategory)
						if (false == "null".equals(storeCategory))
							storeInfo.setStoreCategory(storeCategory);
					if (null != storeCategory2)
						if (false == "null".equals(storeCategory2))
							storeInfo.setDetailedStoreCategory(storeCategory2);
					if (null != branchName)
						if (false == "null".equals(branchName))
							storeInfo.setBranchName(branchName);
					if (null != postCode)
						if (false == "null".equals(postCode))
							storeInfo.setPostCode(postCode);
					if (null != prefecturesName)
						if (false == "null".equals(prefecturesName))
							storeInfo.setPrefecturesName(prefecturesName);
					if (null != address)
						if (false == "null".equals(address))
							storeInfo.setAddress(address);
					// Replaces any StoreInfo that info already held.
					info.setStore(storeInfo);
				}

			} else {

				lastErrorDetail = "Error(106): HTTP(" + status + ")";
				con.disconnect();
				return false;
			}
		} catch (SocketTimeoutException err) {
			lastErrorDetail = "SocketTimeoutException occurred.(106)";
			rc = false;

		} catch (SSLHandshakeException err) {
			lastErrorDetail = "SSLHandshakeException occurred.(106)";
			rc = false;

		} catch (IOException err) {
			lastErrorDetail = "IOException occurred.(106)";
			rc = false;

		} catch (NetworkOnMainThreadException err) {
			lastErrorDetail = "NetworkOnMainThreadException occurred.(106)";
			rc = false;

		} catch (Exception err) {
			lastErrorDetail = "Exception occurred.(106)";
			rc = false;

		} finally {
			if (null != con)
				con.disconnect();
		}
		return rc;
	}

	/**
	 * Unlike fetchStoreInfo, it signs with the ids returned by the native getUserId and getAppId,
	 * not the stored ones. It sends the data buffer it is given instead of receiptText, and it
	 * returns the store_name_id through userid.
	 */
	public final boolean fetchStoreInfoAll(ReceiptInfo info, Context ctx, int time,
			String[] userid, byte[] data) {
		if (null == ctx)
			return false;

		boolean rc = true;
		HttpsURLConnection con = null;
		String line = null;

		try {
			ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);

			String userID = getUserId(0);
			String appID = getAppId();

			String rand = generateRandomString();
			// info has no null check. A null info throws here, the Exception branch catches it,
			// and the method returns false.
			String tel = info.getTel();
			long unixTime = System.currentTimeMillis() / 1000L;
			String timestampText = "" + (int) unixTime;
			String plain = userID + appID + rand + timestampText;

			String salt = getSalt();
			String signature = "";

			byte[] bs = hmacSha256(plain, salt);
			signature = Base64.encodeToString(bs, Base64.URL_SAFE | Base64.NO_WRAP);
			URL server = null;
			String request = getRequest(0);
			String url = request + "getStoreInfoAll" + "?userid=" + userID
					+ "&appid=" + appID + "&nonce=" + rand + "&tel=" + tel
					+ "&timestamp=" + timestampText + "&signature=" + signature;
			server = new URL(url);

			url = server.toString();

			con = (HttpsURLConnection) server.openConnection();

			con.setRequestMethod("POST");
			con.setInstanceFollowRedirects(false);
			con.setDoInput(true);
			con.setDoOutput(true);
			con.setUseCaches(false);

			String host = getHost(0);
			con.addRequestProperty("host", host);
			con.setConnectTimeout(time);
			con.setReadTimeout(time);

			String auth0 = getAuth();
			String auth = "Basic " + Base64.encodeToString(auth0
					.getBytes(), Base64.NO_WRAP);
			con.addRequestProperty("Authorization", auth);

			con.addRequestProperty("Content-Type",
					"multipart/form-data; boundary=boundary");

			DataOutputStream out = new DataOutputStream(con.getOutputStream());

			out.writeBytes("--boundary\r\n");
			out.writeBytes("Content-Disposition: form-data; name=\"receipt\"\r\n");
			out.writeBytes("Content-Type: text/plain" + "\r\n");
			out.writeBytes("\r\n");

			// SJISの解析結果をUTF-8に変換して送る
			byte[] byary = null;
			// The buffer is SJIS output from the engine. Decoding the full array and trimming
			// drops the trailing zero bytes before it is sent as UTF-8.
			if (null != data) {
				try {
					String st = new String(data, 0, data.length, SJIS);
					st = st.trim();
					byary = st.getBytes(UTF8);
				} catch (Exception ex) {
					byary = null;
				}
			}

			// If data is null or the conversion failed, a single zero byte is sent instead.
			if (null != byary)
				out.write(byary);
			else
				out.write(new byte[] { 0x00 });

			out.writeBytes("\r\n");
			out.writeBytes("--boundary--\r\n");
			out.close();

			con.connect();
			int status = con.getResponseCode();
			if (HttpsURLConnection.HTTP_OK == status) {
				int len = Integer.parseInt(con.getHeaderField("Content-length"));

				if (len == 0) {
					lastErrorDetail = "No data received.(107)";
					return false;
				}

				InputStream in = con.getInputStream();
				byte[] buf = new byte[len];
				int off = 0, n;
				while (off < len && (n = in.read(buf, off, len - off)) != -1)
					off += n;
				in.close();

				line = new String(buf);

				JSONObject json = new JSONObject(line);
				String temp = json.getString("getStoreInfoAll_response");

				JSONObject response = new JSONObject(temp);

				temp = response.getString("result");
				json = new JSONObject(temp);

				String errCode = json.getString("error_code");
				if (false == "0".equals(errCode)) {
					lastErrorDetail = "ERR(107): " + errCode;
					con.disconnect();
					return false;
				}
				temp = response.getString("store_info");
				if (null != temp) {
					json = null;
					json = new JSONObject(temp);

					String tel1 = null;
					String storeName = null;
					String storeCategory = null;
					String branchName = null;
					String postCode = null;
					String prefecturesName = null;
					String address = null;
					String userId = null;

					String sname = "tel";
					tel1 = getJsonString(json, sname);
					sname = "store_name";
					storeName = getJsonString(json, sname);
					sname = "store_category";
					storeCategory = getJsonString(json, sname);
					sname = "branch_name";
					branchName = getJsonString(json, sname);
					sname = "post_code";
					postCode = getJsonString(json, sname);
					sname = "prefectures_name";
					prefecturesName = getJsonString(json, sname);
					sname = "address";
					address = getJsonString(json, sname);
					//
					sname = "store_name_id";
					userId = getJsonString(json, sname);

					StoreInfo storeInfo = new StoreInfo();
					if (null != tel1)
						if (false == "null".equals(tel1))
							storeInfo.setTel(tel1);
					if (null != storeName)
						if (false == "null".equals(storeName))
							storeInfo.setStoreName(storeName);
					if (null != storeCategory)
						if (false == "null".equals(storeCategory))
							storeInfo.setStoreCategory(storeCategory);
					if (null != branchName)
						if (false == "null".equals(branchName))
							storeInfo.setBranchName(branchName);
					if (null != postCode)
						if (false == "null".equals(postCode))
							storeInfo.setPostCode(postCode);
					if (null != prefecturesName)
						if (false == "null".equals(prefecturesName))
							storeInfo.setPrefecturesName(prefecturesName);
					if (null != address)
						if (false == "null".equals(address))
							storeInfo.setAddress(address);
					// After the store is set, store_name_id is copied into userid[0] only when it
					// is present, not the text "null", and the array has a slot. Otherwise the
					// caller's empty string stays, and its parseInt gives store id 0.
					info.setStore(storeInfo);
					//
					if (null != userId)
						if (false == "null".equals(userId))
							if (0 < userid.length)
								userid[0] = userId.substring(0);

				}

			} else {

				lastErrorDetail = "Error(107): HTTP(" + status + ")";
				con.disconnect();
				return false;
			}
		} catch (SocketTimeoutException err) {
			lastErrorDetail = "SocketTimeoutException occurred.(107)";
			rc = false;

		} catch (SSLHandshakeException err) {
			lastErrorDetail = "SSLHandshakeException occurred.(107)";
			rc = false;

		} catch (IOException err) {
			lastErrorDetail = "IOException occurred.(107)";
			rc = false;

		} catch (NetworkOnMainThreadException err) {
			lastErrorDetail = "NetworkOnMainThreadException occurred.(107)";
			rc = false;

		} catch (Exception err) {
			lastErrorDetail = "Exception occurred.(107)";
			rc = false;

		} finally {
			if (null != con)
				con.disconnect();
		}
		return rc;
	}

	/**
	 * Sends each item's name and price with a 1-based id and reads categories back by id. A null
	 * ctx is not checked separately; the preference read throws, and the method returns false.
	 */
	public final boolean fetchItemInfo(ReceiptInfo info, Context ctx, int time,
			int[] error) {
		boolean rc = true;
		HttpsURLConnection con = null;
		String line = null;
		byte[] data = null;

		try {
			ItemInfo[] item = info.getItems();
			// If there are no items, it returns false without making a request and without setting
			// error[0].
			if (null == item)
				return false;
			int len = item.length;

			JSONArray items = new JSONArray();
			// Ids start at 1. Three items are sent as ids 1, 2 and 3, and the response is mapped
			// back by subtracting 1.
			for (int i = 0; i < len; i++) {
				JSONObject field = new JSONObject();
				field.put("id", i + 1);
				String name = item[i].getName();
				if (name == null)
					field.put("item", "");
				else
					field.put("item", name);
				field.put("price", item[i].getPrice());

				items.put(field);
			}

			JSONObject root = new JSONObject();
			root.put("items", items);
			String tel = info.getTel();
			// The phone number is added only when it is non-empty.
			if (null != tel)
				if (false == "".equals(tel))
					root.put("tel", tel);

			JSONObject req_obj = new JSONObject();
			req_obj.put("getItem_request", root);
			line = req_obj.toString();
			data = req_obj.toString().getBytes(UTF8);

			SharedPreferences prefs = ctx.getSharedPreferences(PREFS,
					Context.MODE_PRIVATE);
			String userid = prefs.getString(USR_H, "");
			String appid = prefs.getString(APP_H, "");
			String rand = generateRandomString();
			long unixTime = System.currentTimeMillis() / 1000L;
			String timestampText = "" + (int) unixTime;
			String plain = userid + appid + rand + timestampText;

			String salt = getSalt();
			String signature = "";

			byte[] bs = hmacSha256(plain, salt);
			signature = Base64.encodeToString(bs, Base64.URL_SAFE | Base64.NO_WRAP);

			URL server = null;
			StringBuilder sb = new StringBuilder();

			String fname = "getItem";
			sb.append(getRequest(0)).append(fname).append("?userid=")
					.append(userid).append("&appid=").append(appid).append(
							"&nonce=").append(rand).append("&timestamp=")
					.append(timestampText).append("&signature=")
					.append(signature);
			String url = sb.toString();
			server = new URL(url);
			url = server.toString();
			con = (HttpsURLConnection) server.openConnection();

			con.setRequestMethod("POST");
			con.setInstanceFollowRedirects(false);
			con.setDoInput(true);
			con.setDoOutput(true);
			con.setUseCaches(false);

			String host = getHost(0);
			con.addRequestProperty("host", host);
			con.setConnectTimeout(time);
			con.setReadTimeout(time);

			String code = getAuth();
			String auth = "Basic "
					+ Base64.encodeToString(code.getBytes(),
							Base64.NO_WRAP);
			con.addRequestProperty("Authorization", auth);
			con.addRequestProperty("Content-Type",
					"multipart/form-data; boundary=boundary");

			DataOutputStream out = new DataOutputStream(con.getOutputStream());
			String ITEM_DATA = "itemdata";
			out.writeBytes("--boundary\r\n");
			out.writeBytes("Content-Disposition: form-data; name=\""
					+ ITEM_DATA + "\"\r\n");
			out.writeBytes("Content-Type: application/json" + "\r\n");
			out.writeBytes("\r\n");

			out.write(data);

			out.writeBytes("\r\n");
			out.writeBytes("--boundary--\r\n");
			out.close();

			con.connect();
			int status = con.getResponseCode();
			if (HttpsURLConnection.HTTP_OK == status) {
				int i = 0;

				// getContentLength returns -1 when there is no header. In that case the length is
				// taken from the bytes actually read.
				len = con.getContentLength();

				if (len == 0) {
					lastErrorDetail = "No data received.(104)";
					return false;
				}

				InputStream in = con.getInputStream();

				ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
				byte[] bb = new byte[256];
				while ((i = in.read(bb)) != -1)
					byteArray.write(bb, 0, i);

				if (len == -1)
					len = byteArray.size(); // Content-Length が無い場合
				byte[] buf = new byte[len];
				byte[] ret = byteArray.toByteArray();

				in.close();

				line = new String(ret);
				JSONObject json = new JSONObject(line);
				String temp = json.getString("getItem_response");
				JSONObject response = new JSONObject(temp);
				temp = response.getString("result");
				json = new JSONObject(temp);
				String errCode = json.getString("error_code");
				// Only E-1001 and E-2008 are mapped here. E-9999 leaves error[0] unchanged, so the
				// caller goes on to the store lookup.
				if (false == "0".equals(errCode)) {
					lastErrorDetail = "ERR(104): " + errCode;

					if (error.length > 0) {
						if (true == "E-1001".equals(errCode)) {
							error[0] = SEARCH_NG_TIME;
						} else if (true == "E-2008".equals(errCode)) {
							error[0] = SEARCH_NG_ID;
						}
					}

					return false;
				}

				// The response array is read by position, one entry for each request item. A
				// shorter array makes getJSONObject throw, and the method returns false.
				JSONArray ja = response.getJSONArray("items");
				int itemlen = item.length;
				ItemInfo[] itemInfo = new ItemInfo[itemlen];

				for (int k = 0, n = 0; k < itemlen; k++, n++) {
					json = ja.getJSONObject(n);
					temp = json.getString("id");
					if (null == temp)
						continue;
					if (true == "".equals(temp))
						continue;

					// The id chooses the result slot, not the position in the response. A
					// non-numeric id throws and fails the whole method. An id of 0 or below skips
					// the entry, and that slot stays null in the returned array.
					i = Integer.parseInt(temp);
					if (0 >= i)
						continue;

					i = i - 1;

					// An id of 2 fills slot 1 whatever position it had in the response. An id
					// above the item count throws here, and the method returns false.
					itemInfo[i] = new ItemInfo();
					if (i >= itemlen) {
						itemInfo[i].setPrice(0);
						itemInfo[i].setUnitPrice(0);
						itemInfo[i].setItemNum(1);
						itemInfo[i].setJanCode(null);

						continue;
					} else {
						// Price, unit price, count and JAN code are copied from the request item
						// with the same index. The server supplies only names and categories.
						itemInfo[i].setPrice(item[i].getPrice());
						itemInfo[i].setUnitPrice(item[i].getUnitPrice());
						itemInfo[i].setItemNum(item[i].getItemNum());
						itemInfo[i].setJanCode(item[i].getJanCode());
					}

					temp = null;
					// Items sent without a name get empty names and no categories.
					if (null == item[i].getName()) {
						// 名称の無い商品はカテゴリ情報を付けない
						itemInfo[i].setName("");
						itemInfo[i].setSearchName("");
						continue;
					}

					itemInfo[i].setName(json.getString("ocrname"));

					temp = json.getString("name");
					if (null != temp)
						if (false == "null".equals(temp))
							itemInfo[i].setSearchName(temp);

					// A JSON null for ric arrives as the text "null", and the item is left with no
					// categories.
					temp = json.getString("ric");
					if (null == temp)
						;
					else if (true == "null".equals(temp))
						;
					else {
						JSONArray jaa = json.getJSONArray("ric");
						if (null == jaa)
							;
						else {
							// One CategoryInfo is made for each entry in ric, and the count is set
							// to match.
							itemInfo[i].setCategoryNum(jaa.length());
							CategoryInfo[] jinfo = new CategoryInfo[jaa.length()];
							for (int m = 0; m < jaa.length(); m++) {
								JSONObject ricJson = jaa.getJSONObject(m);
								jinfo[m] = new CategoryInfo();

								String ric_name = null;
								{
									String col = "ric_name";
									ric_name = getJsonString(ricJson, col);
								}
								String large_category = null;
								{
									String col = "ric_category1";
									large_category = getJsonString(ricJson,
											col);
								}
								String middle_category = null;
								{
									String col = "ric_category2";
									middle_category = getJsonString(
											ricJson, col);
								}
								String small_category = null;
								{
									String col = "ric_category3";
									small_category = getJsonString(ricJson,
											col);
								}
								String detailed_category = null;
								{
									String col = "ric_category4";
									detailed_category = getJsonString(
											ricJson, col);
								}
								String large_category_code = null;
								{
									String col = "ric_category_code1";
									large_category_code = getJsonString(
											ricJson, col);
								}
								String middle_category_code = null;
								{
									String col = "ric_category_code2";
									middle_category_code = getJsonString(
											ricJson, col);
								}
								String small_category_code = null;
								{
									String col = "ric_category_code3";
									small_category_code = getJsonString(
											ricJson, col);
								}
								String detailed_category_code = null;
								{
									String col = "ric_category_code4";
									detailed_category_code = getJsonString(
											ricJson, col);
								}
								String jan_code = null;
								{
									String col = "jan_code";
									jan_code = getJsonString(ricJson, col);
								}
								String manufacturer_name = null;
								{
									String col = "manufacturer_name";
									manufacturer_name = getJsonString(
											ricJson, col);
								}
								String private_brand_type = null;
								{
									String col = "pb_flg";
									private_brand_type = getJsonString(
											ricJson, col);
								}
								String plausibility = null;
								{
									String col = "unconfirmed_flg";
									plausibility = getJsonString(ricJson,
											col);
								}
								String brand_info = null;
								{
									String col = "brand_info";
									brand_info = getJsonString(ricJson, col);
								}

								if (null != large_category)
									if (false == "null"
											.equals(large_category))
										jinfo[m]
												.setLargeCategory(large_category);
								if (null != middle_category)
									if (false == "null"
											.equals(middle_category))
										jinfo[m]
												.setMiddleCategory(middle_category);
								if (null != small_category)
									if (false == "null"
											.equals(small_category))
										jinfo[m]
												.setSmallCategory(small_category);
								if (null != detailed_category)
									if (false == "null"
											.equals(detailed_category))
										jinfo[m]
												.setDetailedCategory(detailed_category);
								if (null != large_category_code)
									if (false == "null"
											.equals(large_category_code))
										jinfo[m]
												.setLargeCategoryCode(large_category_code);
								if (null != middle_category_code)
									if (false == "null"
											.equals(middle_category_code))
										jinfo[m]
												.setMiddleCategoryCode(middle_category_code);
								if (null != small_category_code)
									if (false == "null"
											.equals(small_category_code))
										jinfo[m]
												.setSmallCategoryCode(small_category_code);
								if (null != detailed_category_code)
									if (false == "null"
											.equals(detailed_category_code))
										jinfo[m]
												.setDetailedCategoryCode(detailed_category_code);
								if (null != ric_name)
									if (false == "null".equals(ric_name))
										jinfo[m].setName(ric_name);
								if (null != jan_code)
									if (false == "null".equals(jan_code)) {
										jinfo[m].setJanCode(jan_code);

										// The first category's JAN code replaces the item's own,
										// but only when it is non-empty.
										if (0 == m && false == "".equals(jan_code))
											itemInfo[i].setJanCode(jan_code);
									}
								if (null != manufacturer_name)
									if (false == "null"
											.equals(manufacturer_name))
										jinfo[m]
												.setManufacturerName(manufacturer_name);
								// Values 0 to 2 are kept and other numbers become -1; for example,
								// "1" gives 1 and "3" gives -1. An empty value leaves the type
								// unset. A non-numeric value, including the text null, makes
								// parseInt throw, and the whole method returns false.
								if (null != private_brand_type)
									if (false == "".equals(private_brand_type)) {
										int pb = Integer
												.parseInt(private_brand_type);
										if (0 <= pb && 2 >= pb)
											jinfo[m]
													.setPrivateBrandType(pb);
										else
											jinfo[m]
													.setPrivateBrandType(-1);
									}

								// Values 0 to 5 are kept and other numbers become -1; for example,
								// "5" gives 5 and "7" gives -1. An empty value leaves the
								// vagueness unset.
								if (null != plausibility)
									if (false == "".equals(plausibility)) {
										int pl = Integer
												.parseInt(plausibility);
										if (0 <= pl && 5 >= pl)
											jinfo[m].setVagueness(pl);
										else
											jinfo[m].setVagueness(-1);
									}

								if (null != brand_info)
									if (false == "null"
											.equals(brand_info)) {
										// brand_info arrives as text holding a JSON object, which
										// is parsed again to read its fields.
										BrandInfo brandInfo = new BrandInfo();
										JSONObject objData = new JSONObject(
												brand_info);
										String brand_name = null;
										String catalog_name = null;
										String item_name = null;
										String item_capacity = null;
										String item_number = null;
										String item_shape = null;
										{
											String col = "brand_name";
											brand_name = getJsonString(
													objData, col);
										}
										{
											String col = "catalog_name";
											catalog_name = getJsonString(
													objData, col);
										}
										{
											String col = "item_name";
											item_name = getJsonString(objData,
													col);
										}
										{
											String col = "item_capacity";
											item_capacity = getJsonString(
													objData, col);
										}
										{
											String col = "item_number";
											item_number = getJsonString(
													objData, col);
										}
										{
											String col = "item_shape";
											item_shape = getJsonString(objData,
													col);
										}

										if (null != brand_name)
											if (false == "null"
													.equals(brand_name))
												brandInfo
														.setBrandName(brand_name);
										if (null != catalog_name)
											if (false == "null"
													.equals(catalog_name))
												brandInfo
														.setCatalogName(catalog_name);
										if (null != item_name)
											if (false == "null"
													.equals(item_name))
												brandInfo
														.setItemName(item_name);
										if (null != item_capacity)
											if (false == "null"
													.equals(item_capacity))
												brandInfo
														.setItemCapacity(item_capacity);
										if (null != item_number)
											if (false == "null"
													.equals(item_number))
												brandInfo
														.setItemNumber(item_number);
										if (null != item_shape)
											if (false == "null"
													.equals(item_shape))
												brandInfo
														.setItemShape(item_shape);
										jinfo[m].setBrand(brandInfo);

									}

							}
							itemInfo[i].setCategoryInfo(jinfo);
						}
					}
				}
				// Replaces info's items with the new array, which the upload then sends.
				info.setItems(itemInfo);
			} else {

				lastErrorDetail = "Error(104): HTTP(" + status + ")";
				if (error.length > 0) {
					error[0] = ERR_NETWORK;
				}
				return false;
			}
		} catch (SocketTimeoutException err) {
			lastErrorDetail = "SocketTimeoutException occurred.(104)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK;

		} catch (SSLHandshakeException err) {
			lastErrorDetail = "SSLHandshakeException occurred.(104)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK;

		} catch (IOException err) {
			lastErrorDetail = "IOException occurred.(104)";
			rc = false;

		} catch (NetworkOnMainThreadException err) {
			lastErrorDetail = "NetworkOnMainThreadException occurred.(104)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK_ON_MAIN_THREAD;

		} catch (Exception err) {
			lastErrorDetail = "Exception occurred.(104)";
			rc = false;

		} finally {
			if (null != con)
				con.disconnect();
		}
		return rc;
	}

	/**
	 * Sends the current OS release. On success it stores the returned user id together with that
	 * release, so checkRegistration's version check passes on the next call.
	 */
	public final boolean updateAdUser(Context ctx, int time, int[] error) {

		if (null == ctx)
			return false;

		boolean rc = true;
		HttpsURLConnection con = null;
		String line = null;
		byte[] data = null;

		try {
			JSONObject root = new JSONObject();
			root.put("adflg", "0");
			root.put("osversion", Build.VERSION.RELEASE);

			JSONObject req_obj = new JSONObject();
			req_obj.put("updateAdUser_request", root);
			line = req_obj.toString();
			data = req_obj.toString().getBytes(UTF8);

			SharedPreferences prefs = ctx.getSharedPreferences(PREFS,
					Context.MODE_PRIVATE);
			// Signs with the stored ids, which must already exist.
			String userid = prefs.getString(USR_H, "");
			String appid = prefs.getString(APP_H, "");
			String rand = generateRandomString();
			long unixTime = System.currentTimeMillis() / 1000L;
			String timestampText = "" + (int) unixTime;
			String plain = userid + appid + rand + timestampText;

			String salt = getSalt();
			String signature = "";

			byte[] bs = hmacSha256(plain, salt);
			signature = Base64.encodeToString(bs, Base64.URL_SAFE | Base64.NO_WRAP);

			URL server = null;
			StringBuilder sb = new StringBuilder();

			String fname = "updateAdUser";
			sb.append(getRequest(0)).append(fname).append(
					"?userid=").append(userid).append("&appid=")
					.append(appid).append("&nonce=").append(rand).append(
							"&timestamp=").append(timestampText).append(
							"&signature=").append(signature);
			String url = sb.toString();
			server = new URL(url);
			url = server.toString();
			con = (HttpsURLConnection) server.openConnection();

			con.setRequestMethod("POST");
			con.setInstanceFollowRedirects(false);
			con.setDoInput(true);
			con.setDoOutput(true);
			con.setUseCaches(false);

			String host = getHost(0);
			con.addRequestProperty("host", host);
			con.setConnectTimeout(time);
			con.setReadTimeout(time);

			String code = getAuth();
			String auth = "Basic "
					+ Base64.encodeToString(code.getBytes(),
							Base64.NO_WRAP);
			con.addRequestProperty("Authorization", auth);
			// The body here is plain JSON, not a multipart form.
			con.addRequestProperty("Content-Type", "application/json");

			DataOutputStream out = new DataOutputStream(con.getOutputStream());

			out.write(data);
			out.close();

			con.connect();
			int status = con.getResponseCode();
			if (HttpsURLConnection.HTTP_OK == status) {
				int i = 0;

				// A missing Content-length header throws in parseInt, and the method returns
				// false.
				int len = Integer.parseInt(con.getHeaderField("Content-length"));

				if (len == 0) {
					lastErrorDetail = "No data received.(103)";
					return false;
				}

				InputStream in = con.getInputStream();
				byte[] buf = new byte[len];

				ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
				byte[] bb = new byte[256];
				while ((i = in.read(bb)) != -1)
					byteArray.write(bb, 0, i);

				byte[] ret = byteArray.toByteArray();

				in.close();

				line = new String(ret);
				JSONObject json = new JSONObject(line);
				String temp = json.getString("updateAdUser_response");
				JSONObject response = new JSONObject(temp);
				temp = response.getString("result");
				json = new JSONObject(temp);
				String errCode = json.getString("error_code");
				if (false == "0".equals(errCode)) {
					lastErrorDetail = "ERR(103): " + errCode;

					if (error.length > 0) {
						if (true == "E-1001".equals(errCode)) {
							error[0] = ERR_AUTH_TIME;
						} else if (true == "E-2008".equals(errCode)) {
							error[0] = ERR_AUTH_ID;
						} else if (true == "E-9999".equals(errCode)) {
							error[0] = ERR_AUTH_ETC;
						}
					}

					con.disconnect();
					return false;
				}
				// getString throws when userid is absent, so the Exception branch returns false
				// before the null check.
				temp = response.getString("userid");
				if (null == temp) {
					con.disconnect();
					return false;
				}

				SharedPreferences.Editor editor = prefs.edit();
				editor.putString(USR_H, temp);
				editor.putString(VER_H, Build.VERSION.RELEASE);
				editor.commit();

			} else {

				lastErrorDetail = "Error(103): HTTP(" + status + ")";
				if (error.length > 0) {
					error[0] = ERR_NETWORK;
				}
				con.disconnect();
				return false;
			}
		} catch (SocketTimeoutException err) {
			lastErrorDetail = "SocketTimeoutException occurred.(103)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK;

		} catch (SSLHandshakeException err) {
			lastErrorDetail = "SSLHandshakeException occurred.(103)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK;

		} catch (IOException err) {
			lastErrorDetail = "IOException occurred.(103)";
			rc = false;

		} catch (NetworkOnMainThreadException err) {
			lastErrorDetail = "NetworkOnMainThreadException occurred.(103)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK_ON_MAIN_THREAD;
		} catch (Exception err) {
			lastErrorDetail = "Exception occurred.(103)";
			rc = false;

		} finally {
			if (null != con)
				con.disconnect();
		}
		return rc;
	}

	/**
	 * Registers a user and stores the returned user id and the current OS release. It signs with
	 * the constant USER_ID together with the app id that fetchAppId stored.
	 */
	public final boolean registerUser(Context ctx, String[] userid, int time,
			int[] error) {

		if (null == ctx)
			return false;

		boolean rc = true;
		HttpsURLConnection con = null;
		String line = null;
		byte[] data = null;

		try {
			JSONObject root = new JSONObject();

			// Entries map to appuserid, appuserid2, appuserid3 and so on, stopping at the first
			// null or empty entry. For example, {"a","b",null,"d"} sends only appuserid=a and
			// appuserid2=b.
			if (null != userid) {

				int ids = userid.length;
				for (int i = 0; i < ids; i++) {
					if (null == userid[i])
						break;
					if (true == "".equals(userid[i]))
						break;

					String text = null;
					String optional = "appuserid";
					if (0 == i)
						text = userid[i];
					else {
						optional = "appuserid" + (i + 1);
						text = userid[i];
					}

					root.put(optional, text);
				}
			}
			// Adds the device fields: OS release and product name from Build, and fixed os, career
			// and adflg values.
			root.put("os", "2");
			root.put("osversion", Build.VERSION.RELEASE);
			root.put("device", Build.PRODUCT);
			root.put("career", "unknown");
			root.put("adflg", "0");
			JSONObject req_obj = new JSONObject();
			req_obj.put("registUser_request", root);
			line = req_obj.toString();
			data = req_obj.toString().getBytes(UTF8);

			SharedPreferences prefs = ctx.getSharedPreferences(PREFS,
					Context.MODE_PRIVATE);
			// fetchAppId has to have stored the app id before this. Without it, the signature and
			// the appid query parameter use an empty string.
			String appid = prefs.getString(APP_H, "");
			String userid1 = USER_ID;
			String rand = generateRandomString();
			long unixTime = System.currentTimeMillis() / 1000L;
			String timestampText = "" + (int) unixTime;
			String plain = userid1 + appid + rand + timestampText;

			String salt = getSalt();
			String signature = "";

			byte[] bs = hmacSha256(plain, salt);
			signature = Base64.encodeToString(bs, Base64.URL_SAFE | Base64.NO_WRAP);

			URL server = null;
			StringBuilder sb = new StringBuilder();

			String fname = "registUser";
			sb.append(getRequest(0)).append(fname).append("?userid=")
					.append(userid1).append("&appid=").append(appid).append(
							"&nonce=").append(rand).append("&timestamp=")
					.append(timestampText).append("&signature=")
					.append(signature);
			String url = sb.toString();
			server = new URL(url);
			url = server.toString();
			con = (HttpsURLConnection) server.openConnection();

			con.setRequestMethod("POST");
			con.setInstanceFollowRedirects(false);
			con.setDoInput(true);
			con.setDoOutput(true);
			con.setUseCaches(false);

			String host = getHost(0);
			con.addRequestProperty("host", host);
			con.setConnectTimeout(time);
			con.setReadTimeout(time);

			String code = getAuth();
			String auth = "Basic "
					+ Base64.encodeToString(code.getBytes(),
							Base64.NO_WRAP);
			con.addRequestProperty("Authorization", auth);
			con.addRequestProperty("Content-Type", "application/json");

			DataOutputStream out = new DataOutputStream(con.getOutputStream());

			out.write(data);
			out.close();

			con.connect();
			int status = con.getResponseCode();
			if (HttpsURLConnection.HTTP_OK == status) {
				int i = 0;

				int len = Integer.parseInt(con.getHeaderField("Content-length"));

				if (len == 0) {
					lastErrorDetail = "No data received.(102)";
					return false;
				}

				InputStream in = con.getInputStream();
				byte[] buf = new byte[len];

				ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
				byte[] bb = new byte[256];
				while ((i = in.read(bb)) != -1)
					byteArray.write(bb, 0, i);

				byte[] ret = byteArray.toByteArray();

				in.close();

				line = new String(ret);
				JSONObject json = new JSONObject(line);
				String temp = json.getString("registUser_response");
				JSONObject response = new JSONObject(temp);
				temp = response.getString("result");
				json = new JSONObject(temp);
				String errCode = json.getString("error_code");
				if (false == "0".equals(errCode)) {
					lastErrorDetail = "ERR(102): " + errCode;

					if (error.length > 0) {
						if (true == "E-1001".equals(errCode)) {
							error[0] = ERR_AUTH_TIME;
						} else if (true == "E-2008".equals(errCode)) {
							error[0] = ERR_AUTH_ID;
						} else if (true == "E-9999".equals(errCode)) {
							error[0] = ERR_AUTH_ETC;
						}
					}

					con.disconnect();
					return false;
				}
				temp = response.getString("userid");
				if (null == temp) {
					con.disconnect();
					return false;
				}

				// Storing the OS release with the user id means checkRegistration will not return
				// ERROR_VERSION until the release changes.
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString(USR_H, temp);
				editor.putString(VER_H, Build.VERSION.RELEASE);
				editor.commit();

			} else {

				lastErrorDetail = "Error(102): HTTP(" + status + ")";
				if (error.length > 0) {
					error[0] = ERR_NETWORK;
				}
				con.disconnect();
				return false;
			}
		} catch (SocketTimeoutException err) {
			lastErrorDetail = "SocketTimeoutException occurred.(102)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK;

		} catch (SSLHandshakeException err) {
			lastErrorDetail = "SSLHandshakeException occurred.(102)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK;

		} catch (IOException err) {
			lastErrorDetail = "IOException occurred.(102)";
			rc = false;

		} catch (NetworkOnMainThreadException err) {
			lastErrorDetail = "NetworkOnMainThreadException occurred.(102)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK_ON_MAIN_THREAD;

		} catch (Exception err) {
			lastErrorDetail = "Exception occurred.(102)";
			rc = false;

		} finally {
			if (null != con)
				con.disconnect();
		}
		return rc;
	}

	/**
	 * Reads the stored ids and decides which requests are needed. If the app id is missing,
	 * fetchAppId then registerUser run. If only the user id is missing, registerUser runs. If the
	 * OS release changed, updateAdUser runs. When everything is present, no request is made.
	 */
	public final boolean checkRegistration(Context ctx, String[] userid, int time,
			int[] error) {

		if (null == ctx)
			return false;

		boolean rc = true;
		int code = 0;

		try {
			SharedPreferences prefs = ctx.getSharedPreferences(PREFS,
					Context.MODE_PRIVATE);

			String appid = prefs.getString(APP_H, "");
			// The checks are ordered: the app id first, then the user id, then the version. Only
			// the first problem found sets code.
			if (true == appid.equals("")) {
				code = ERROR_APPID;
			} else {
				String usrid = prefs.getString(USR_H, "");
				if (true == usrid.equals("")) {
					code = ERROR_USERID;
				} else {
					String os = prefs.getString(VER_H, "");
					if (false == os.equals(Build.VERSION.RELEASE))
						code = ERROR_VERSION;
				}
			}
		} catch (Exception err) {
			lastErrorDetail = "Exception occurred.(100)";
			rc = false;
			code = ERR_ETC;

		}

		// A code of 0 means all three values are stored and the version matches.
		if (0 == code)
			return rc;

		// fetchAppId has to succeed before registerUser, because registerUser reads the app id
		// from preferences. For example, on a fresh install the code is -1, fetchAppId stores the
		// app id, registerUser stores the user id and release, and the method returns true.
		if ((ERROR_APPID == code) && (false == fetchAppId(ctx, time, error)))
			return false;

		if (((ERROR_APPID == code) || (ERROR_USERID == code) || (-3 == code))
				&& (false == registerUser(ctx, userid, time, error)))
			return false;

		// Android Version update
		if ((ERROR_VERSION == code)
				&& (false == updateAdUser(ctx, time, error)))
			return false;

		if (((-4 == code) || (-5 == code))
				&& (false == updateAdUser(ctx, time, error)))
			return false;

		// internal error
		if ((ERR_ILLEGAL_ARGUMENT == code) || (ERR_ETC == code))
			return false;

		return rc;
	}

	/**
	 * Posts one multipart form with a receipt text part, a receiptdata JSON part and one JPEG part
	 * for each image. On success receiptText is cleared.
	 */
	public final boolean uploadReceiptImage(Context ctx, ReceiptInfo info,
			ReceiptImage image, String[] userid,
			int time, int[] error) {

		if ((null == ctx) || (null == info))
			return false;

		boolean rc = true;
		HttpsURLConnection con = null;
		String line = null;

		try {
			SharedPreferences prefs = ctx.getSharedPreferences(PREFS,
					Context.MODE_PRIVATE);
			// The stored ids from checkRegistration are used for signing.
			String userid1 = prefs.getString(USR_H, "");
			String appid = prefs.getString(APP_H, "");
			String rand = generateRandomString();
			long unixTime = System.currentTimeMillis() / 1000L;
			String timestampText = "" + (int) unixTime;
			String plain = userid1 + appid + rand + timestampText;

			String salt = getSalt();
			String signature = "";

			byte[] bs = hmacSha256(plain, salt);
			signature = Base64.encodeToString(bs, Base64.URL_SAFE | Base64.NO_WRAP);
			URL server = null;
			String request = getRequest(0);
			String url = request + "registImage" + "?userid=" + userid1
					+ "&appid=" + appid + "&nonce=" + rand + "&timestamp="
					+ timestampText + "&signature=" + signature;
			server = new URL(url);
			url = server.toString();
			con = (HttpsURLConnection) server.openConnection();

			con.setRequestMethod("POST");
			con.setInstanceFollowRedirects(false);
			con.setDoInput(true);
			con.setDoOutput(true);
			con.setUseCaches(false);

			String host = getHost(0);
			con.addRequestProperty("host", host);
			con.setConnectTimeout(time);
			con.setReadTimeout(time);

			String code = getAuth();
			String auth = "Basic " + Base64.encodeToString(code
					.getBytes(), Base64.NO_WRAP);
			con.addRequestProperty("Authorization", auth);
			con.addRequestProperty("Content-Type",
					"multipart/form-data; boundary=boundary");

			DataOutputStream out = new DataOutputStream(con.getOutputStream());

			info.getRetainData();
			out.writeBytes("--boundary\r\n");
			out.writeBytes("Content-Disposition: form-data; name=\"receipt\"\r\n");
			out.writeBytes("Content-Type: text/plain" + "\r\n");
			out.writeBytes("\r\n");

			// The first part carries the text of the last successful analysis, or a single zero
			// byte if none is kept.
			if (null != receiptText)
				out.write(receiptText);
			else
				out.write(new byte[] { 0x00 });

			out.writeBytes("\r\n");

			JSONObject req_obj;
			String item;
			int price;
			String jan_code;
			int num;
			int unitPrice;
			byte[] data2 = null;

			{
				// With a null items array, data2 stays null and the method returns false after the
				// receiptdata header has been written.
				ItemInfo[] items = info.getItems();
				if (null != items) {
					JSONArray array = new JSONArray();
					for (int i = 0; i < items.length; i++) {
						JSONObject attribute = new JSONObject();
						item = items[i].getName();
						if (item == null)
							attribute.put("item_name", "");
						else
							attribute.put("item_name", item);
						price = items[i].getPrice();
						attribute.put("item_price", price);

						jan_code = items[i].getJanCode();
						if (null != jan_code)
							attribute.put("jancode", jan_code);

						num = items[i].getItemNum();
						attribute.put("item_num", num);

						unitPrice = items[i].getUnitPrice();
						attribute.put("item_unit", unitPrice);

						ReceiptRectInfo info2 = info.getRect();
						if (null != info2) {
							info2.getItems();
						}

						ReceiptPageInfo info3 = info.getReceiptPage();
						if (null != info3) {
							info3.getItemName();
						}

						// Rectangles are sent only when both arrays exist and the index is inside
						// both. Each edge is multiplied by scale and truncated toward zero; for
						// example, 401 times 0.5 gives 200.5, sent as 200.
						if ((null != itemNameRects)
								&& (null != itemImageNos)
								&& (i < itemNameRects.length)
								&& (i < itemImageNos.length)) {
							attribute.put("name_left",
									(int) (itemNameRects[i].getLeft() * scale));
							attribute.put("name_top",
									(int) (itemNameRects[i].getTop() * scale));
							attribute.put("name_right",
									(int) (itemNameRects[i].getRight() * scale));
							attribute.put(
									"name_bottom",
									(int) (itemNameRects[i].getBottom() * scale));
							attribute.put("image_no", itemImageNos[i]);
						}

						array.put(attribute);
					}

					JSONObject root = new JSONObject();
					int year = info.getYear();
					int month = info.getMonth();
					int day = info.getDay();

					int hour = info.getHour();
					int minute = info.getMin();
					int sec = info.getSec();

					String yearStr = null;
					// A year of 0 becomes "0000". Other fields are padded to two digits when below
					// 10, so month 3 becomes "03".
					if (0 == year)
						yearStr = "0000";
					else
						yearStr = "" + year;
					String monthStr = ((10 > month) ? "0" : "") + month;
					String dayStr = ((10 > day) ? "0" : "") + day;
					String hourStr = ((10 > hour) ? "0" : "") + hour;
					String minuteStr = ((10 > minute) ? "0" : "") + minute;
					String secStr = ((10 > sec) ? "0" : "") + sec;

					// 時刻が不正な場合は 00:00:00 とする
					if ((0 > hour) || (23 < hour) || (0 > minute)
							|| (59 < minute) || (0 > sec) || (59 < sec)) {
						hourStr = "00";
						secStr = "00";
						minuteStr = "00";
					}

					String date = yearStr + "-" + monthStr + "-" + dayStr + "T"
							+ hourStr + ":" + minuteStr + ":" + secStr + "+"
							+ "09:00";

					boolean dateFlg = true;
					// The date is sent only when the year is 2000 or later, month and day are
					// positive, and no time component is negative. Otherwise the date key is left
					// out.
					if ((2000 > year) || (0 >= month) || (0 >= day)
							|| (0 > hour) || (0 > minute) || (0 > sec))
						dateFlg = false;

					if (dateFlg)
						root.put("date", date);

					String tel = info.getTel();
					if (null != tel)
						if (false == "".equals(tel))
							root.put("tel", tel);

					root.put("total", info.getTotal());
					root.put("itemlist", array);

					// 支払情報は解析時に退避したものを使う
					info.getPayment();
					// The payment types come from the payments field kept by the last analysis,
					// not from info. Null or empty types are skipped, and the payment key is added
					// only when at least one type remains.
					PaymentInfo[] paymentInfos = payments;
					if (paymentInfos != null) {
						JSONArray pArr = new JSONArray();
						String paymentType;
						boolean flg = false;
						for (int k = 0; k < paymentInfos.length; k++) {
							JSONObject pref = new JSONObject();
							paymentType = paymentInfos[k].getType();
							if (null != paymentType
									&& !"".equals(paymentType)) {
								pref.put("type", paymentType);
								pArr.put(pref);
								flg = true;
							}
						}
						if (flg)
							root.put("payment", pArr);
					}

					// ポイント情報は解析時に退避したものを使う
					info.getPoint();
					// The point object gets card_type and card_num when they are non-empty and
					// available_point when it is 0 or more. The point key is added only when at
					// least one of these was set.
					PointInfo pointInfo = point;
					if (pointInfo != null) {
						JSONObject pref = new JSONObject();
						boolean flg = false;
						String ctype = pointInfo.getCardType();
						String cnum = pointInfo.getCardNum();
						int availablePoint = pointInfo.getAvailablePoint();
						if (null != ctype && !"".equals(ctype)) {
							pref.put("card_type", ctype);
							flg = true;
						}
						if (null != cnum && !"".equals(cnum)) {
							pref.put("card_num", cnum);
							flg = true;
						}

						if (0 <= availablePoint) {
							pref.put("available_point", availablePoint);
							flg = true;
						}
						if (flg)
							root.put("point", pref);
					}

					JSONObject obj = new JSONObject();
					obj.put("receipt", root);

					// User ids follow the same rule as registerUser: appuserid, appuserid2 and so
					// on, stopping at the first null or empty entry.
					if (null != userid) {
						for (int i = 0; i < userid.length; i++) {
							String user = userid[i];
							if (null == user)
								break;
							if (true == "".equals(user))
								break;

							String optional = "appuserid";
							String text = null;
							if (0 == i)
								;
							else
								optional = "appuserid" + (i + 1);

							text = userid[i];
							obj.put(optional, text);
						}
					}

					req_obj = new JSONObject();
					req_obj.put("registImage_request", obj);
					req_obj.toString();

					data2 = req_obj.toString().getBytes(UTF8);
				}
			}

			// The receiptdata part header is written before the null check, so a missing item list
			// ends the request with a partial body.
			out.writeBytes("--boundary\r\n");
			out.writeBytes("Content-Disposition: form-data; name=\"receiptdata\"\r\n");
			out.writeBytes("Content-Type: application/json" + "\r\n");
			out.writeBytes("\r\n");

			// 品目が無い場合は送信しない
			if (null == data2) {
				lastErrorDetail = "Exception occurred.(105)";
				return false;
			}
			out.write(data2);

			out.writeBytes("\r\n");

			// Part names use two digits up to nine: i=0 gives image01, i=8 gives image09, and i=9
			// gives image10.
			if (null != image) {
				String itemName = "image";
				for (int i = 0; i < image.getImageNum(); i++) {
					out.writeBytes("--boundary\r\n");
					if (i < 9)
						out
								.writeBytes("Content-Disposition: form-data; name=\""
										+ itemName
										+ "0"
										+ (i + 1)
										+ "\"; filename=\""
										+ itemName + "0" + (i + 1) + ".jpg" + "\"\r\n");
					else
						out
								.writeBytes("Content-Disposition: form-data; name=\""
										+ itemName
										+ (i + 1)
										+ "\"; filename=\""
										+ itemName + (i + 1) + ".jpg" + "\"\r\n");

					out.writeBytes("Content-Type: image/jpeg" + "\r\n");
					out.writeBytes("Content-Transfer-Encoding: binary" + "\r\n");
					out.writeBytes("\r\n");

					out.write(image.getImage(i));
					out.writeBytes("\r\n");
				}
			}

			out.writeBytes("--boundary--\r\n");
			out.close();

			con.connect();
			int status = con.getResponseCode();
			if (HttpsURLConnection.HTTP_OK == status) {
				// A missing Content-length header throws in parseInt, and the method returns
				// false.
				int len = Integer.parseInt(con.getHeaderField("Content-length"));

				if (len == 0) {
					lastErrorDetail = "No data received.(105)";
					return false;
				}

				InputStream in = con.getInputStream();
				byte[] buf = new byte[len];
				int off = 0, n;
				while (off < len && (n = in.read(buf, off, len - off)) != -1)
					off += n;
				in.close();

				line = new String(buf);
				JSONObject json = new JSONObject(line);
				String temp = json.getString("registImage_response");
				json = new JSONObject(temp);

				temp = json.getString("result");
				json = new JSONObject(temp);

				String errCode = json.getString("error_code");
				// Only E-1001 and E-2008 map to registration codes. Other codes leave error[0]
				// unchanged, and receiptRegist then returns REGIST_NG.
				if (false == "0".equals(errCode)) {
					lastErrorDetail = "ERR(105): " + errCode;

					if (error.length > 0) {
						if (true == "E-1001".equals(errCode)) {
							error[0] = REGIST_NG_TIME;
						} else if (true == "E-2008"
								.equals(errCode)) {
							error[0] = REGIST_NG_ID;
						}
					}
					return false;
				}

				// receiptText is cleared only after a successful upload, so a failed attempt can
				// send the same text again.
				receiptText = null;

			} else {

				lastErrorDetail = "Error(105): HTTP(" + status + ")";
				if (error.length > 0) {
					error[0] = ERR_NETWORK;
				}
				return false;
			}
		} catch (SocketTimeoutException err) {
			lastErrorDetail = "SocketTimeoutException occurred.(105)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK;

		} catch (SSLHandshakeException err) {
			lastErrorDetail = "SSLHandshakeException occurred.(105)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK;

		} catch (IOException err) {
			lastErrorDetail = "IOException occurred.(105)";
			rc = false;

		} catch (NetworkOnMainThreadException err) {
			lastErrorDetail = "NetworkOnMainThreadException occurred.(105)";
			rc = false;
			if (0 < error.length)
				error[0] = ERR_NETWORK_ON_MAIN_THREAD;

		} catch (Exception err) {
			lastErrorDetail = "Exception occurred.(105)";
			rc = false;

		} finally {
			if (null != con)
				con.disconnect();
		}
		return rc;
	}

	/**
	 * Returns null when the MAC cannot be set up, and callers pass the result straight to
	 * Base64.encodeToString. Both strings are turned into bytes with the platform default charset,
	 * which is UTF-8 on Android.
	 */
	public static byte[] hmacSha256(String plain, String salt) {
		byte[] hmacBytes = null;
		SecretKeySpec sk = new SecretKeySpec(salt.getBytes(), "hmacSHA256");
		try {
			Mac mac = Mac.getInstance("hmacSHA256");
			mac.init(sk);
			hmacBytes = mac.doFinal(plain.getBytes());
		} catch (Exception e) {
			hmacBytes = null;
		}
		return hmacBytes;
	}
}
