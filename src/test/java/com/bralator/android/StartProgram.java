/*
 * Runs the app under Robolectric through AppDriver and logs in first when the start.email property
 * is set. It then prints the screen's activity class and texts and renders the window into a PNG.
 * NATIVE graphics mode makes the canvas draw real pixels.
 */
package com.bralator.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.bralator.android.test.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The program's start (README): the stub server, then the launcher activity under Robolectric,
 * followed to the first screen that waits for the user; with -Dstart.email and -Dstart.password,
 * logs in there. Prints the texts the screen shows and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        String email = System.getProperty("start.email");
        // Without start.email the app is only started; the password defaults to an empty string
        // when it is not given.
        Activity activity = email == null
                ? AppDriver.start()
                : AppDriver.login(email, System.getProperty("start.password", ""));
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : AppDriver.texts(activity)) {
            System.out.println("  " + text);
        }
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; a width or height of 0 would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist; the quality of 100 has no effect because PNG is
        // lossless.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png");
    }
}
