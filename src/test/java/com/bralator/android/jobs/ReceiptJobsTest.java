package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.camera.utils.ReceiptInfoUtil;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.ReceiptActivity;
import com.bralator.android.ui.activity.ReceiptResultActivity;
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForShopFragment;
import com.bralator.cameracompat.camera2.Camera2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;

import javax.imageio.ImageIO;

import jp.co.torvora.receipt.data.ItemInfo;
import jp.co.torvora.receipt.data.ReceiptInfo;
import stubserver.State;
import stubserver.StubServer;

/** T13 and T14: scan a receipt, review and save it. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptJobsTest {

    @Test
    public void scannedReceiptTheEngineCannotReadShowsTheAnalyzeError() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File image = File.createTempFile("receipt", ".png");
        image.deleteOnExit();
        ImageIO.write(new BufferedImage(64, 128, BufferedImage.TYPE_INT_RGB), "png", image);
        System.setProperty(Camera2Fragment.PROPERTY_CAMERA_IMAGE, image.getPath());

        Activity top = AppDriver.login();
        top.findViewById(R.id.fabHome).findViewById(R.id.btn_receipt).performClick();
        Activity camera = AppDriver.follow(top);
        assertEquals(ReceiptActivity.class, camera.getClass());
        camera.findViewById(R.id.button_shutter).performClick();
        AppDriver.settle();
        AppDriver.settle();

        assertEquals(camera.getString(R.string.receipt_analyze_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewedReceiptIsSavedAsOneShopTotal() throws Exception {
        Activity top = AppDriver.login();
        ReceiptInfo info = new ReceiptInfo();
        LocalDate today = LocalDate.now();
        info.setYear((short) today.getYear());
        info.setMonth((short) today.getMonthValue());
        info.setDay((short) today.getDayOfMonth());
        info.setTel("03-1234-5678");
        info.setTotal(348);
        info.setItems(new ItemInfo[] {item("牛乳", 198), item("食パン", 150)});
        Activity review = AppDriver.launch(new ReceiptResultActivity.IntentBuilder(top)
                .setReceiptInfo(info)
                .setReceiptResultModel(ReceiptInfoUtil.convertToManualInputModel(top, info))
                .get());
        AppDriver.settle();

        View shop = null;
        for (Fragment fragment : ((FragmentActivity) review).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReceiptResultForShopFragment) {
                shop = fragment.getView();
            }
        }
        findButton(shop).performClick();
        AppDriver.settle();

        State.User user = StubServer.state().findUserByEmail(AppDriver.EMAIL);
        State.Act act = user.acts.get(user.acts.size() - 1);
        assertEquals(-348, act.amount.intValue());
        assertEquals(201, act.middleCategoryId);
        assertEquals("テストマート 本店", act.content);
    }

    private static ItemInfo item(String name, int price) {
        ItemInfo item = new ItemInfo();
        item.setName(name);
        item.setPrice(price);
        item.setItemNum(1);
        return item;
    }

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
