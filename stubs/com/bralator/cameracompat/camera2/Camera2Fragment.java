// Stand-in for the device camera: this host has no camera, so the "sensor" is an image file. The
// picture is read from the file named by the system property bralator.camera.image (set by a test
// or the run script), decoded in the format asked for and turned by the rotation asked for.
package com.bralator.cameracompat.camera2;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bralator.cameracompat.CameraCompatCallback;
import com.bralator.cameracompat.CameraCompatFragment;
import com.bralator.cameracompat.NonFatalExceptionHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Camera screen of the receipt scan. Taking a picture focuses, reads the picture and hands it to
 * the callback; problems that do not stop the screen go to the registered handlers.
 */
public class Camera2Fragment extends Fragment implements CameraCompatFragment {

    /**
     * System property naming the image file the stand-in camera takes its pictures from.
     */
    public static final String PROPERTY_CAMERA_IMAGE = "bralator.camera.image";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final List<NonFatalExceptionHandler> mNonFatalExceptionHandlers = new ArrayList<>();

    private CameraCompatCallback mCallback;
    private boolean mAllowRetry;
    private boolean mFlash;
    private boolean mTakingPicture;
    private int mPictureWidth;
    private int mPictureHeight;

    public static Camera2Fragment newInstance() {
        return new Camera2Fragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The preview area; there is no live picture to show in it.
        FrameLayout preview = new FrameLayout(inflater.getContext());
        preview.setBackgroundColor(Color.BLACK);
        return preview;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCallback == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            mCallback.requestCameraPermission();
        }
    }

    @Override
    public void onDestroy() {
        mExecutor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public int getPictureWidth() {
        readPictureSize();
        return mPictureWidth;
    }

    @Override
    public int getPictureHeight() {
        readPictureSize();
        return mPictureHeight;
    }

    @Override
    public CameraCompatFragment setAllowRetry(boolean allow) {
        mAllowRetry = allow;
        return this;
    }

    @Override
    public void setFlash(boolean flash) {
        mFlash = flash;
    }

    @Override
    public void setCallbackListener(CameraCompatCallback listener) {
        mCallback = listener;
    }

    /**
     * @param rotation the display rotation (Surface.ROTATION_0 to ROTATION_270) or degrees
     */
    @Override
    public void takePicture(int rotation, Bitmap.Config nFormat) {
        if (mTakingPicture) {
            return;
        }
        if (getContext() != null && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (mCallback != null) {
                mCallback.showPermissionError();
            }
            return;
        }
        mTakingPicture = true;
        notifyFocusState(CameraCompatCallback.FocusState.STARTED);
        final int degrees = rotation >= 0 && rotation <= 3 ? rotation * 90 : rotation;
        mExecutor.execute(() -> {
            Bitmap picture = null;
            Throwable failure = null;
            // A retry reads the file again once when the first read fails.
            int attempts = mAllowRetry ? 2 : 1;
            for (int i = 0; i < attempts && picture == null; i++) {
                try {
                    picture = readPicture(nFormat, degrees);
                } catch (RuntimeException | OutOfMemoryError e) {
                    failure = e;
                }
            }
            final Bitmap result = picture;
            final Throwable error = failure;
            mMainHandler.post(() -> {
                mTakingPicture = false;
                if (result == null) {
                    notifyFocusState(CameraCompatCallback.FocusState.CANCELED);
                    notifyNonFatal(error != null ? error : new IllegalStateException("No picture taken"));
                    return;
                }
                notifyFocusState(CameraCompatCallback.FocusState.FINISHED);
                if (mCallback != null && isAdded()) {
                    mCallback.takePicture(result);
                }
            });
        });
    }

    @Override
    public void registerNonFatalExceptionHandler(NonFatalExceptionHandler handler) {
        if (handler != null && !mNonFatalExceptionHandlers.contains(handler)) {
            mNonFatalExceptionHandlers.add(handler);
        }
    }

    @Override
    public void unregisterNonFatalExceptionHandler(NonFatalExceptionHandler handler) {
        mNonFatalExceptionHandlers.remove(handler);
    }

    @Override
    public void unregisterNonFatalExceptionHandlers() {
        mNonFatalExceptionHandlers.clear();
    }

    @Nullable
    private static File getPictureFile() {
        String path = System.getProperty(PROPERTY_CAMERA_IMAGE);
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        return file.isFile() ? file : null;
    }

    private void readPictureSize() {
        File file = getPictureFile();
        if (file == null) {
            mPictureWidth = 0;
            mPictureHeight = 0;
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        mPictureWidth = Math.max(options.outWidth, 0);
        mPictureHeight = Math.max(options.outHeight, 0);
    }

    @Nullable
    private static Bitmap readPicture(Bitmap.Config config, int degrees) {
        File file = getPictureFile();
        if (file == null) {
            throw new IllegalStateException("No camera image: set " + PROPERTY_CAMERA_IMAGE);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (config != null) {
            options.inPreferredConfig = config;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void notifyFocusState(CameraCompatCallback.FocusState state) {
        if (mCallback != null) {
            mCallback.onFocusStateChanged(state);
        }
    }

    private void notifyNonFatal(Throwable throwable) {
        for (NonFatalExceptionHandler handler : new ArrayList<>(mNonFatalExceptionHandlers)) {
            handler.onThrowNonFatalException(throwable);
        }
    }
}
