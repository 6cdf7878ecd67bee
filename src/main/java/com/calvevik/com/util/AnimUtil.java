/*
 * Starts the R.anim.tip animation on an ImageView at a constant rate, and stops it by clearing the
 * view's animation.
 */
package com.calvevik.com.util;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.calvevik.com.R;

public class AnimUtil {

    /**
     * 开启动画
     * @param context
     * @param ivLoad
     */
    public static void startAnim(Context context, ImageView ivLoad) {
        // A new Animation is loaded on each call, so views never share one animation instance.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.tip);
        anim.setInterpolator(new LinearInterpolator());//线性的插补器,即匀速播放动画
        ivLoad.startAnimation(anim);
    }

    /**
     * 停止动画
     */
    public static void stopAnim(ImageView imageView) {
        imageView.clearAnimation();
    }
}
