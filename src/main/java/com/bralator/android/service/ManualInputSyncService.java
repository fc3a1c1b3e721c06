/*
 * Sends queued manual-input post entries one at a time. Each pass checks login and reads both
 * queues of the app's ManualInputQueue. It sends the post entry as a JSON body on a new
 * single-thread executor, dequeues it once any response arrives, and then posts the next pass to
 * the main thread. The service stops when the user is not logged in, when both reads return null,
 * or when the request throws. The two fields carry each pass's values into the worker lambda.
 */
package com.bralator.android.service;

import android.os.Handler;
import android.os.Looper;

import com.bralator.android.core.MfApplication;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.rest.RestClient;
import com.bralator.android.util.ManualInputQueue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

public class ManualInputSyncService extends MfService {

    /**
     * Filled on each pass; the next pass is posted only after the lambda is done with
     * mManualInputPostMessage, so the lambda reads this pass's value.
     */
    private String mManualInputMessage;
    private String mManualInputPostMessage;

    @Override
    public void onCreate() {
        // サービスが初めて作成されたときに一度だけ呼ばれる
        super.onCreate();
        startTask();
    }

    private void startTask() {
        MfApplication application = (MfApplication) getApplication();
        // When the user is not logged in, the service stops without touching either queue.
        if (!application.isLoggedIn()) {
            stopSelf();
            return;
        }

        //手入力のキューを取得
        final ManualInputQueue manualInputQueue = application.getManualInputQueue();

        // An entry leaves the post queue only through dequeuePostQueue inside the worker, so it is
        // read here again until that call runs.
        mManualInputMessage = manualInputQueue.peekInputQueue();
        mManualInputPostMessage = manualInputQueue.peekPostQueue();

        //キューが空の場合はここで終了
        if (mManualInputMessage == null && mManualInputPostMessage == null) {
            stopSelf();
            return;
        }

        if (mManualInputPostMessage != null) {
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            // Used to bring stopSelf and startTask back to the main thread from the executor
            // thread.
            Handler handler = new Handler(Looper.getMainLooper());
            executorService.execute(
                    () -> {
                        try {
                            MediaType JSON = MediaType.parse("application/json");
                            // The queued string is sent unchanged as the request body, with the
                            // application/json media type.
                            RequestBody body = RequestBody.create(JSON, mManualInputPostMessage);
                            // execute blocks, which is acceptable because it runs on the executor
                            // thread, not the main thread.
                            Response<CommonResultModel> response = RestClient.INSTANCE.getRestApiService().postManualInput(body).execute();
                            // Both branches dequeue, so an error response or a body that is not ok
                            // still removes the entry; only a thrown exception keeps it for the
                            // next start.
                            if (response.isSuccessful() && response.body().isOk()) {
                                manualInputQueue.dequeuePostQueue(mManualInputPostMessage);
                            } else {
                                manualInputQueue.dequeuePostQueue(mManualInputPostMessage);
                            }
                        } catch (
                                Exception e) {
                            // When the request throws, nothing is dequeued; the service stops and the
                            // same entry is tried again the next time the service starts.
                            e.printStackTrace();
                            handler.post(this::stopSelf);
                            return;
                        }
                        //次のキューを処理するためにメソッドを呼び直す
                        handler.post(this::startTask);
                    });
        }
    }

}
