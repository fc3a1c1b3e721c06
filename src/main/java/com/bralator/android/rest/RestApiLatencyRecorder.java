/*
 * An OkHttp interceptor that times each call and, for successful responses, feeds the duration
 * into a per-endpoint RestApiLatencyData held in a static map. All map work runs on one background
 * thread, so only that thread touches the map and lastSaveTime. The map is loaded from private app
 * storage on first use and written back at most every five minutes.
 */
package com.bralator.android.rest;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.core.MfApplication;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RestApiLatencyRecorder implements Interceptor {
    private static final String LOCAL_STORAGE_FILE_NAME = "rest_api_latency_recorder.dat";

    private static final ExecutorService RECORD_QUEUE = Executors.newSingleThreadExecutor();

    /**
     * Keyed by method and encoded path joined by an underscore, e.g. GET_/users/1 for a GET on
     * /users/1.
     */
    private static Map<String, RestApiLatencyData> profileDataMap;
    private static long lastSaveTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long startTime = System.nanoTime();
        Response response = chain.proceed(request);
        // The time covers the whole downstream chain; if proceed throws, nothing is recorded and
        // the exception propagates.
        long elapsedTimeInMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);

        // access_logsへの送信は除外
        String path = request.url().encodedPath();
        if (path.startsWith("/sp2/access_logs")) {
            return response;
        }

        // Only status 200 to 299 is recorded; other responses pass through unchanged.
        if (200 <= response.code() && response.code() <= 299) {
            String key = request.method() + "_" + path;

            RECORD_QUEUE.submit(() -> {
                if (profileDataMap == null) {
                    profileDataMap = loadMap();
                }
                RestApiLatencyData latencyData = profileDataMap.get(key);
                if (latencyData == null) {
                    latencyData = new RestApiLatencyData(key);
                    profileDataMap.put(key, latencyData);
                }

                latencyData.record(elapsedTimeInMillis);

                // 前回保存から5分経ってたら保存
                long now = System.currentTimeMillis();
                // Five minutes is 300000 ms; lastSaveTime starts at 0, so the first recorded
                // sample after process start triggers a save.
                if (now > lastSaveTime + 1000 * 60 * 5) {
                    saveMap(profileDataMap);
                    lastSaveTime = now;
                }
            });
        }

        return response;
    }

    /**
     * Any failure while reading, such as a missing file or stored data whose class no longer
     * matches, yields an empty map, so earlier statistics are dropped rather than blocking
     * recording.
     */
    private Map<String, RestApiLatencyData> loadMap() {
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        HashMap<String, RestApiLatencyData> map;
        try {
            //内部ストレージ領域からデータ読み込み
            fis = MfApplication.getContext().openFileInput(LOCAL_STORAGE_FILE_NAME);
            ois = new ObjectInputStream(fis);
            map = (HashMap<String, RestApiLatencyData>) ois.readObject();
        } catch (Exception e) {
            map = new HashMap<>();
        } finally {
            try {
                if (ois != null) {
                    ois.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException ignored) {
            }
        }

        return map;
    }

    /**
     * Overwrites the whole file with the current map; write errors are reported to Crashlytics and
     * otherwise ignored, and the caller still updates lastSaveTime.
     */
    private void saveMap(Map<String, RestApiLatencyData> map) {
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            // 内部ストレージ領域へデータ書き込み
            fos = MfApplication.getContext().openFileOutput(LOCAL_STORAGE_FILE_NAME, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(map);
            oos.flush();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            try {
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
