/*
 * Exercises receipt scanning and review under Robolectric, and checks the acts that the stub
 * server stores. One test stands in for the camera: it grants the camera feature and permission,
 * writes a blank image and passes its path through a system property, so pressing the shutter
 * leads to an image the recognition cannot read. The other tests skip the camera and launch
 * ReceiptResultActivity with a hand-built ReceiptInfo of two items, then save it either as one
 * total for the shop or item by item. lastAct reads the saved acts back from the end of the user's
 * list, newest first.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ActivityTransactionEditBinding;
import com.bralator.android.app.databinding.FragmentReceiptResultForItemsBinding;
import com.bralator.android.app.databinding.FragmentTransactionEditBinding;
import com.bralator.android.camera.utils.ReceiptInfoUtil;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.ReceiptActivity;
import com.bralator.android.ui.activity.ReceiptResultActivity;
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForItemsFragment;
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForShopFragment;
import com.google.android.material.tabs.TabLayout;
import com.bralator.cameracompat.camera2.Camera2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;
import java.util.List;

import javax.imageio.ImageIO;

import jp.co.torvora.receipt.data.ItemInfo;
import jp.co.torvora.receipt.data.ReceiptInfo;
import stubserver.State;
import stubserver.StubServer;

/** Scan a receipt, review and save it. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptJobsTest {

    /**
     * A blank 64 by 128 image holds nothing to recognize, so the scan must end in the
     * analyze-error toast and not in a review screen.
     */
    @Test
    public void scannedReceiptTheEngineCannotReadShowsTheAnalyzeError() throws Exception {
        // The device is made to report a camera and to hold the camera permission before the
        // receipt button is pressed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The temporary file is removed when the JVM exits.
        File image = File.createTempFile("receipt", ".png");
        image.deleteOnExit();
        ImageIO.write(new BufferedImage(64, 128, BufferedImage.TYPE_INT_RGB), "png", image);
        // The image's path goes through the system property named by
        // Camera2Fragment.PROPERTY_CAMERA_IMAGE; System.setProperty leaves it set for every later
        // test in the same JVM.
        System.setProperty(Camera2Fragment.PROPERTY_CAMERA_IMAGE, image.getPath());

        Activity top = AppDriver.login();
        // The receipt button is searched for inside the fabHome view.
        top.findViewById(R.id.fabHome).findViewById(R.id.btn_receipt).performClick();
        Activity camera = AppDriver.follow(top);
        assertEquals(ReceiptActivity.class, camera.getClass());
        camera.findViewById(R.id.button_shutter).performClick();
        AppDriver.settle();
        // A second settle runs the work that was queued while the first one ran, before the toast
        // is read.
        AppDriver.settle();

        assertEquals(camera.getString(R.string.receipt_analyze_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewedReceiptIsSavedAsOneShopTotal() throws Exception {
        Activity review = openReview();

        // The first Button found depth-first in the shop tab's view is pressed; both items go into
        // one act.
        findButton(fragmentView(review, ReceiptResultForShopFragment.class)).performClick();
        AppDriver.settle();

        State.Act act = lastAct(0);
        // The single act carries the receipt total, 198 + 150 = 348, stored as a negative amount,
        // -348.
        assertEquals(-348, act.amount.intValue());
        assertEquals(201, act.middleCategoryId);
        assertEquals("テストマート 本店", act.content);
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void reviewedReceiptIsSavedItemByItem() throws Exception {
        Activity review = openReview();

        ((TabLayout) review.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppDriver.settle();
        FragmentReceiptResultForItemsBinding items = DataBindingUtil.findBinding(fragmentView(review, ReceiptResultForItemsFragment.class));
        assertTrue(AppDriver.seen(items.receiptResultItemsRecyclerView, HomeJobsTest.find(items.receiptResultItemsRecyclerView, "食パン")));
        // The first line's name is corrected on the edit screen.
        items.receiptResultItemsRecyclerView.getChildAt(0).performClick();
        // Robolectric only records the edit screen's start-for-result, so the test launches that
        // activity itself from the recorded intent.
        Intent request = Shadows.shadowOf(review).getNextStartedActivityForResult().intent;
        Activity edit = AppDriver.launch(request);
        AppDriver.settle();
        FragmentTransactionEditBinding fields = DataBindingUtil.findBinding(edit.findViewById(R.id.coordinator_layout));
        fields.textDetailContent.setText("低脂肪乳");
        ((ActivityTransactionEditBinding) DataBindingUtil.findBinding(edit.findViewById(R.id.container))).save.performClick();
        AppDriver.settle();
        // The edit screen's result code and data are handed back to the review by hand; this is
        // how the new name reaches the list row.
        Shadows.shadowOf(review).receiveResult(request, Shadows.shadowOf(edit).getResultCode(), Shadows.shadowOf(edit).getResultIntent());
        AppDriver.settle();
        items.submitButton.performClick();
        AppDriver.settle();

        // Each row becomes its own act, saved in list order: lastAct(1), the earlier act, is the
        // edited first row, and lastAct(0) is the second row.
        assertEquals(List.of("低脂肪乳", "食パン"), List.of(lastAct(1).content, lastAct(0).content));
        // The amounts are the two prices, 198 and 150, stored as negative numbers.
        assertEquals(List.of(-198, -150), List.of(lastAct(1).amount.intValue(), lastAct(0).amount.intValue()));
        assertEquals(201, lastAct(0).middleCategoryId);
    }

    /** Logs in and opens the review of a scanned receipt of two items, as the camera screen does. */
    private static Activity openReview() throws Exception {
        Activity top = AppDriver.login();
        ReceiptInfo info = new ReceiptInfo();
        // The receipt is dated with today's date from the local clock.
        LocalDate today = LocalDate.now();
        info.setYear((short) today.getYear());
        info.setMonth((short) today.getMonthValue());
        info.setDay((short) today.getDayOfMonth());
        info.setTel("03-1234-5678");
        // The total is the sum of the two item prices, 198 + 150.
        info.setTotal(348);
        info.setItems(new ItemInfo[] {item("牛乳", 198), item("食パン", 150)});
        // The activity gets both the raw ReceiptInfo and the model that ReceiptInfoUtil converts
        // from it.
        Activity review = AppDriver.launch(new ReceiptResultActivity.IntentBuilder(top)
                .setReceiptInfo(info)
                .setReceiptResultModel(ReceiptInfoUtil.convertToManualInputModel(top, info))
                .get());
        AppDriver.settle();
        return review;
    }

    private static View fragmentView(Activity activity, Class<? extends Fragment> type) {
        // Only the top-level fragments are searched, and the first one of the type wins; its view
        // is returned, which is null if that view has not been created yet.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The user's last act (0), or the one saved that many acts before it. */
    private static State.Act lastAct(int before) {
        State.User user = StubServer.state().findUserByEmail(AppDriver.EMAIL);
        // Example: with acts [a, b, c], before 0 gives index 3 - 1 - 0 = 2, which is c, and before
        // 1 gives b; before must be less than the number of acts, or get throws
        // IndexOutOfBoundsException.
        return user.acts.get(user.acts.size() - 1 - before);
    }

    /**
     * Each item is one unit at the given price.
     */
    private static ItemInfo item(String name, int price) {
        ItemInfo item = new ItemInfo();
        item.setName(name);
        item.setPrice(price);
        item.setItemNum(1);
        return item;
    }

    /**
     * Depth-first search that checks the view itself first; it returns the first Button found, or
     * null when the tree holds none.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
