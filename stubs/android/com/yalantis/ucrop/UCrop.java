/** Stand-in for the uCrop fork used with PictureSelector (not served): only the members this app calls. */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.CustomIntentKey;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crops without a crop screen: start() loads the source image (through the image engine when one
 * is set), cuts the largest centred part with the options' aspect ratio, writes it as JPEG to the
 * destination and hands the result to the fragment's onActivityResult with the extras
 * PictureSelector reads (Crop / CustomIntentKey).
 */
public class UCrop {

    private static final int MAX_SIZE = 2048;

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public void start(final Context context, final Fragment fragment, final int requestCode) {
        UCropImageEngine.OnCallbackListener<Bitmap> crop = new UCropImageEngine.OnCallbackListener<Bitmap>() {
            private boolean done;

            @Override
            public void onCall(Bitmap bitmap) {
                // A source that cannot be decoded arrives here as null and is dropped, so the
                // fragment never gets a result; the library's crop screen would report such a
                // failure as an error result.
                if (done || bitmap == null) {
                    return;
                }
                done = true;
                deliver(context, fragment, requestCode, bitmap);
            }
        };
        if (imageEngine != null) {
            imageEngine.loadImage(context, source, MAX_SIZE, MAX_SIZE, crop);
        } else {
            crop.onCall(decode(context));
        }
    }

    private Bitmap decode(Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    private void deliver(Context context, final Fragment fragment, final int requestCode, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A fixed centred rectangle is cut instead of one a user frames on the library's crop
        // screen. For a 4000x3000 image at ratio 1:1, 4000 > 3000, so width becomes 3000 and
        // offsetX is (4000 - 3000) / 2 = 500. With no ratio set, the whole image is kept at offset
        // 0.
        if (options.aspectRatioX > 0 && options.aspectRatioY > 0) {
            float ratio = options.aspectRatioX / options.aspectRatioY;
            if (width > height * ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        int offsetX = (bitmap.getWidth() - width) / 2;
        int offsetY = (bitmap.getHeight() - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height);
        int code;
        final Intent data = new Intent();
        try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            data.putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, destination);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, offsetX);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, offsetY);
            data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) width / height);
            code = Activity.RESULT_OK;
        } catch (Exception e) {
            data.putExtra(Crop.EXTRA_ERROR, e);
            code = Crop.RESULT_CROP_ERROR;
        }
        final int resultCode = code;
        // Like an activity result, it arrives after start() has returned.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        });
    }

    /** Crop settings; the stand-in uses the aspect ratio, the rest is kept as given. */
    public static class Options {

        private boolean hideBottomControls;
        private boolean freeStyleCropEnabled;
        private boolean showCropFrame;
        private boolean showCropGrid;
        private boolean circleDimmedLayer;
        private float aspectRatioX;
        private float aspectRatioY;
        private boolean cropDragSmoothToCenter;
        private String[] skipCropMimeTypes;
        private boolean forbidCropGifWebp;
        private boolean forbidSkipMultipleCrop;
        private float maxScaleMultiplier;

        public void setHideBottomControls(boolean hide) {
            hideBottomControls = hide;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            freeStyleCropEnabled = enabled;
        }

        public void setShowCropFrame(boolean show) {
            showCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            showCropGrid = show;
        }

        public void setCircleDimmedLayer(boolean circle) {
            circleDimmedLayer = circle;
        }

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            cropDragSmoothToCenter = smooth;
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            skipCropMimeTypes = mimeTypes;
        }

        public void isForbidCropGifWebp(boolean forbid) {
            forbidCropGifWebp = forbid;
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            forbidSkipMultipleCrop = forbid;
        }

        public void setMaxScaleMultiplier(float multiplier) {
            maxScaleMultiplier = multiplier;
        }
    }
}
