/*
 * Accumulates latency statistics for one endpoint over one clock hour, and posts the hour's count,
 * min, max and average once a record arrives after that hour ends. record drives everything: it
 * flushes and resets a finished bucket, starts a new hour from the first timestamp, then folds in
 * the sample. Instances are serializable so they can be persisted between runs.
 */
package com.bralator.android.rest;

import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.DateFormat;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang.time.DateUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RestApiLatencyData implements Serializable {
    private static final long serialVersionUID = 3734279051612722212L;

    /**
     * Shared by all instances; its one thread runs posts one after another, each followed by a
     * five-second pause.
     */
    private static final ExecutorService SEND_QUEUE = Executors.newSingleThreadExecutor();

    private String path;

    private long requestCount;
    private long totalElapsedTime;
    private long minElapsedTime;
    private long maxElapsedTime;
    private long currentHourInMillis;

    /**
     * Long.MAX_VALUE after reset, so no flush happens until the first record sets a real boundary.
     */
    private long nextHourInMillis;

    public RestApiLatencyData(String path) {
        this.path = path;
        this.reset();
    }

    public void record(long elapsedTime) {
        long now = System.currentTimeMillis();

        // A finished hour is only flushed by the next record; with no further calls it stays
        // pending.
        if (now >= nextHourInMillis) {
            send();
            reset();
        }

        // Example: a first sample at 10:37 gives a bucket from 10:00 to 11:00; a sample at 11:05
        // flushes it and starts 11:00 to 12:00.
        if (currentHourInMillis == 0) {
            // 最初の計測記録の時刻を毎時の始まりとする
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            Date timeOfTruncatedToHours = DateUtils.truncate(calendar.getTime(), Calendar.HOUR);
            currentHourInMillis = timeOfTruncatedToHours.getTime();
            calendar.setTime(timeOfTruncatedToHours);
            calendar.add(Calendar.HOUR, 1);
            nextHourInMillis = calendar.getTimeInMillis();
        }

        requestCount++;
        totalElapsedTime += elapsedTime;
        minElapsedTime = Math.min(minElapsedTime, elapsedTime);
        maxElapsedTime = Math.max(maxElapsedTime, elapsedTime);
    }

    private void reset() {
        requestCount = 0;
        totalElapsedTime = 0;
        // MAX_VALUE lets the first Math.min take the first sample.
        minElapsedTime = Long.MAX_VALUE;
        maxElapsedTime = 0;
        currentHourInMillis = 0;
        nextHourInMillis = Long.MAX_VALUE;
    }

    private void send() {
        if (requestCount == 0) {
            return;
        }

        // Values are copied into this map before reset clears the fields, so the queued post sends
        // this hour's numbers.
        Map<String, String> requestBodyData = new HashMap<>();
        requestBodyData.put("monitoring_path", path);
        requestBodyData.put("hour", DateFormat.PROFILE_DATE_FORMAT.format(new Date(currentHourInMillis)));
        requestBodyData.put("count", String.valueOf(requestCount));
        requestBodyData.put("min", String.valueOf(minElapsedTime));
        requestBodyData.put("max", String.valueOf(maxElapsedTime));
        // Example: 350 ms over 3 requests is formatted as 116.67.
        requestBodyData.put("avg", String.format("%.2f", (double) totalElapsedTime / requestCount));

        SEND_QUEUE.submit(() -> {
            Call<CommonResultModel> call = RestClient.INSTANCE.getRestApiService().postAccessLog(requestBodyData);
            call.enqueue(new Callback<CommonResultModel>() {
                @Override
                public void onResponse(Call<CommonResultModel> call, Response<CommonResultModel> response) {}

                @Override
                public void onFailure(Call<CommonResultModel> call, Throwable t) {}
            });

            try {
                Thread.sleep(5000L);
            } catch (InterruptedException e) {
                // nop
            }
        });
    }
}
