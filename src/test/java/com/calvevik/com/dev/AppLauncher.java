package com.calvevik.com.dev;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.calvevik.com.AppHost;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import java.io.File;
import java.io.FileOutputStream;

/**
 * "Start the program" without a device: starts the backend stand-in, points the app's api_url
 * setting at it, starts the manifest's launcher activity under Robolectric, follows the screens it
 * opens and prints the one it reaches (view tree with texts, and a dialog on top of it), and
 * (x86_64 only: native graphics) writes a PNG of the screen.
 * -Dlaunch.agree=true answers the first run's agreement dialog with 同意, as a new user would.
 * Not matched by Surefire's default includes, so `mvn test` skips it. Run it with
 *   mvn -B -q test-compile exec:exec@launch [-Dlaunch.agree=true]   (main() below, forked JVM)
 *   mvn -B test -Dtest=AppLauncher#printViewTree                     (or #screenshot)
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        String method = args.length > 0 ? args[0] : "printViewTree";
        Result r = new JUnitCore().run(Request.method(AppLauncher.class, method));
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void printViewTree() throws Exception {
        Activity activity = launch();
        System.out.println("Reached " + activity.getClass().getName() + " (" + activity.getTitle() + ")");
        dump(activity.getWindow().getDecorView(), "");
        Dialog dialog = AppHost.dialog();
        if (dialog != null) {
            System.out.println("Dialog on top:");
            dump(dialog.getWindow().getDecorView(), "  ");
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screenshot() throws Exception {
        Activity activity = launch();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("screenshot.file", "target/screenshot.png")).getAbsoluteFile();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out);
    }

    /** Starts the launcher activity like a home screen would, then follows what the app opens. */
    private static Activity launch() throws Exception {
        AppHost.backend();
        Activity activity = AppHost.launch();
        Dialog dialog = AppHost.dialog();
        if (Boolean.getBoolean("launch.agree") && dialog instanceof RxDialogSureCancel) {
            ((RxDialogSureCancel) dialog).getSureView().performClick();
            AppHost.idle();
        }
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println(activity.getClass().getSimpleName() + " opened " + next.getComponent().getShortClassName());
            activity = AppHost.start(next);
        }
        return activity;
    }

    private static void dump(View v, String indent) {
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" @").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        line.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
            .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.getVisibility() != View.VISIBLE) line.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        if (v instanceof TextView) line.append(" \"").append(((TextView) v).getText()).append('"');
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
