/*
 * Stands in for the receipt OCR engine's native methods that
 * jp.co.torvora.receipt.analyzer.AnalyzeManager declares (the engine's own libraries can't be
 * had). It recognises no text: every analysis answers RECEIPT_OCR_ERR (-2) and the telephone
 * pass answers 0 characters, which AnalyzeManager and the app handle as "nothing recognised".
 * The image helpers do their real work (RGB to luminance, luminance to a grey work image), the
 * long-receipt calls keep the count of parts set, and the connection settings are empty.
 */
#include <jni.h>

#define RECEIPT_OCR_ERR (-2)
#define ERR_NO_RECEIPT (-22)

/* Parts set by JniSetDividedLongReceipt since the last init or cancel. */
static int divided_count = 0;

JNIEXPORT jint JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_RGBtoY(JNIEnv *env, jclass clazz,
        jintArray in_array, jbyteArray out_array)
{
    jsize in_len = (*env)->GetArrayLength(env, in_array);
    jsize out_len = (*env)->GetArrayLength(env, out_array);
    jsize n = in_len < out_len ? in_len : out_len;
    jint *in = (*env)->GetIntArrayElements(env, in_array, NULL);
    jbyte *out = (*env)->GetByteArrayElements(env, out_array, NULL);
    jsize i;

    for (i = 0; i < n; i++) {
        unsigned int p = (unsigned int) in[i];
        unsigned int r = (p >> 16) & 0xff;
        unsigned int g = (p >> 8) & 0xff;
        unsigned int b = p & 0xff;
        out[i] = (jbyte) ((299 * r + 587 * g + 114 * b) / 1000);
    }

    (*env)->ReleaseByteArrayElements(env, out_array, out, 0);
    (*env)->ReleaseIntArrayElements(env, in_array, in, JNI_ABORT);
    return 0;
}

/* Turns the luminance plane into a grey ARGB image of the same size and reports that size. */
JNIEXPORT jint JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_getWorkData(JNIEnv *env, jclass clazz,
        jbyteArray yuv420sp, jint width, jint height, jintArray out_rgba, jintArray out_rect)
{
    jsize y_len = (*env)->GetArrayLength(env, yuv420sp);
    jsize rgba_len = (*env)->GetArrayLength(env, out_rgba);
    jsize n = (jsize) width * height;
    jbyte *y;
    jint *rgba;
    jint rect[2];
    jsize i;

    if (n > y_len || n > rgba_len || (*env)->GetArrayLength(env, out_rect) < 2)
        return -1;

    y = (*env)->GetByteArrayElements(env, yuv420sp, NULL);
    rgba = (*env)->GetIntArrayElements(env, out_rgba, NULL);
    for (i = 0; i < n; i++) {
        unsigned int v = (unsigned char) y[i];
        rgba[i] = (jint) (0xff000000u | (v << 16) | (v << 8) | v);
    }
    (*env)->ReleaseIntArrayElements(env, out_rgba, rgba, 0);
    (*env)->ReleaseByteArrayElements(env, yuv420sp, y, JNI_ABORT);

    rect[0] = width;
    rect[1] = height;
    (*env)->SetIntArrayRegion(env, out_rect, 0, 2, rect);
    return 0;
}

JNIEXPORT jint JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_JniAnalyzeReceiptByStoreIDFromOcrInfo(
        JNIEnv *env, jclass clazz, jobject pocrinfo, jint ocrnum, jint store_id, jint mode,
        jobject info, jbyteArray out_ary_tex)
{
    return RECEIPT_OCR_ERR;
}

JNIEXPORT jint JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_JniAnalyzeReceiptTelFromOcrInfo(
        JNIEnv *env, jclass clazz, jobject pocrinfo, jint ocrnum, jobject info,
        jbyteArray out_ary_tex)
{
    return RECEIPT_OCR_ERR;
}

JNIEXPORT jint JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_JniReceiptAnalyzeOcrInfo(JNIEnv *env,
        jclass clazz, jobject pocrinfo, jint ocrnum, jobject info, jbyteArray out_ary_tex)
{
    return RECEIPT_OCR_ERR;
}

JNIEXPORT jint JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_JniReceiptAnalyzeRGB(JNIEnv *env,
        jclass clazz, jintArray in_rgb, jint width, jint height, jobject info, jint opt,
        jint mode, jbyteArray out_ary_tex)
{
    return RECEIPT_OCR_ERR;
}

/* The telephone pass answers the number of characters read: none. */
JNIEXPORT jint JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_JniReceiptAnalyzeTel(JNIEnv *env,
        jclass clazz, jintArray in_rgb, jint width, jint height, jobject pocrinfo, jobject info,
        jint opt, jint mode, jbyteArray out_ary_tex)
{
    return 0;
}

JNIEXPORT jint JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_JniInitLongReceipt(JNIEnv *env, jclass clazz)
{
    divided_count = 0;
    return 0;
}

JNIEXPORT jint JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_JniCancelLongReceipt(JNIEnv *env,
        jclass clazz)
{
    divided_count = 0;
    return 0;
}

JNIEXPORT jint JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_JniSetDividedLongReceipt(JNIEnv *env,
        jclass clazz)
{
    divided_count++;
    return 0;
}

JNIEXPORT jint JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_JniAnalyzeDividedLongReceiptRGB(JNIEnv *env,
        jclass clazz, jintArray in_rgb, jint width, jint height, jobject info, jint opt,
        jint mode, jbyteArray out_ary_tex)
{
    return RECEIPT_OCR_ERR;
}

JNIEXPORT jint JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_JniAnalyzeLongReceipt(JNIEnv *env,
        jclass clazz, jobject info, jbyteArray out_ary_tex)
{
    if (divided_count == 0)
        return ERR_NO_RECEIPT;
    return RECEIPT_OCR_ERR;
}

/* Version 0.0.0: no engine. */
JNIEXPORT void JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_JniGetEngineVersion(JNIEnv *env,
        jclass clazz, jintArray out_ary_tex)
{
    jint zero[3] = { 0, 0, 0 };
    jsize len = (*env)->GetArrayLength(env, out_ary_tex);

    (*env)->SetIntArrayRegion(env, out_ary_tex, 0, len < 3 ? len : 3, zero);
}

JNIEXPORT jstring JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_getAppId(JNIEnv *env, jclass clazz)
{
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_getAuth(JNIEnv *env, jclass clazz)
{
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_getHost(JNIEnv *env, jclass clazz,
        jint setting)
{
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_getRequest(JNIEnv *env, jclass clazz,
        jint setting)
{
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_getSalt(JNIEnv *env, jclass clazz)
{
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_jp_co_torvora_receipt_analyzer_AnalyzeManager_getUserId(JNIEnv *env, jclass clazz,
        jint setting)
{
    return (*env)->NewStringUTF(env, "");
}
