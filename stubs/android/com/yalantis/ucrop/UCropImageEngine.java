/** Stand-in for the uCrop fork used with PictureSelector (not served): only the members this app calls. */
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/** Loads the images the crop works on. */
public interface UCropImageEngine {

    interface OnCallbackListener<T> {
        void onCall(T data);
    }

    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);
}
