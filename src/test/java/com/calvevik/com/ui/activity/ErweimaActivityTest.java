/*
 * Covers the home tab's two QR entries: the my-code screen and the scanner. read decodes a bitmap
 * with ZXing, so the code on screen can be checked for its text and then fed straight to the
 * scanner's capture helper without a camera. Each scan opens the scanner anew through openScanner,
 * which grants the camera permission before tapping the grid.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.HomeTab;
import com.calvevik.com.R;
import com.calvevik.com.util.AESOperator;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.hyphenate.chatdemo.section.contact.activity.ContactDetailActivity;
import com.hyphenate.easeui.domain.EaseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;

/** My QR code and the scanner of the home tab. */
@RunWith(RobolectricTestRunner.class)
public class ErweimaActivityTest {

    /** What a camera pointed at the image would read. */
    static String read(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // One ARGB int per pixel, w*h of them in row order, which is the layout RGBLuminanceSource
        // expects.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // If no code is found, decode throws instead of returning null, so the test fails right
        // here.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    private static CustomCaptureActivity openScanner(HomeTab tab) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Item 1 of grid_two opens the scanner. Item 0, used in the first test, opens my code.
        tab.tapGrid(R.id.grid_two, 1);
        return (CustomCaptureActivity) tab.follow();
    }

    @Test
    public void myCodeCarriesMyAccountAndScanningItOpensMyContactCard() throws Exception {
        HomeTab tab = HomeTab.open(true);
        tab.tapGrid(R.id.grid_two, 0);
        ErweimaActivity mine = (ErweimaActivity) tab.follow();
        assertEquals("张伟", ((TextView) mine.findViewById(R.id.tv_userName)).getText().toString());
        Bitmap code = ((BitmapDrawable) ((ImageView) mine.findViewById(R.id.image)).getDrawable()).getBitmap();
        String text = read(code);
        // The code carries a fixed prefix followed by the account id encrypted with AESOperator,
        // so encrypting the same id gives the expected text.
        assertEquals("JYDC.User:" + AESOperator.getInstance().encrypt("doc1001"), text);

        CustomCaptureActivity scanner = openScanner(tab);
        // decode returns true for a code it accepts. The contact card it starts carries the
        // decrypted id, doc1001.
        assertEquals(true, scanner.getCaptureHelper().decode(text));
        Intent card = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("doc1001", ((EaseUser) card.getSerializableExtra("user")).getUsername());

        // A fresh scanner is opened, because the first one has already started the contact card.
        scanner = openScanner(tab);
        // An unencrypted id after the prefix is also accepted and passed on unchanged as the user
        // name.
        scanner.getCaptureHelper().decode("JYDC.User:13800000002");
        card = shadowOf(scanner).getNextStartedActivity();
        assertEquals("13800000002", ((EaseUser) card.getSerializableExtra("user")).getUsername());
    }

    @Test
    public void aScannedLinkOpensInTheWebViewAndOtherTextIsRefused() throws Exception {
        HomeTab tab = HomeTab.open(true);
        CustomCaptureActivity scanner = openScanner(tab);
        scanner.getCaptureHelper().decode("hello");
        // Text without the prefix that is not a link only gets this toast.
        assertEquals("请扫描正确的二维码！", ShadowToast.getTextOfLatestToast());

        scanner.getCaptureHelper().decode("https://clinic.example/notice/7");
        // A link opens a web screen whose WebView loads the scanned address unchanged.
        Activity web = AppHost.follow(scanner);
        assertEquals("https://clinic.example/notice/7",
                shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
