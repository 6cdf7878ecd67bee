/*
 * Keeps one pending post-login destination in MMKV's default instance: an action string with a
 * list position, an optional extra string, and a target Activity class name, each under its own
 * key. hasPendingRedirect reports whether an action or target is stored. executeTargetRedirect
 * launches the stored target and deletes only that key, leaving action, position and extra to
 * clearAction, clearExtra or clearAll. Every access catches exceptions, so failed reads give null,
 * -1 or false and failed writes are silent.
 */
package com.calvevik.com.util;

import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

/**
 * 登录跳转工具类:用于在需要登录时保存跳转目标信息
 */
public class LoginRedirect {
    /**
     * Keys in the shared default MMKV store; renaming one leaves values already saved on the
     * device under the old key.
     */
    private static final String KEY_PENDING_ACTION = "login_redirect_pending_action";
    private static final String KEY_PENDING_POSITION = "login_redirect_pending_position";
    private static final String KEY_PENDING_EXTRA = "login_redirect_pending_extra";
    private static final String KEY_PENDING_TARGET_CLASS = "login_redirect_target_class";

    // 保存待执行的动作(位置)
    public static void setPendingAction(String action, int position) {
        try {
            MMKV.defaultMMKV().encode(KEY_PENDING_ACTION, action);
            // Position is written under its own key and clearAction removes it together with the
            // action.
            MMKV.defaultMMKV().encode(KEY_PENDING_POSITION, position);
        } catch (Exception e) {
        }
    }

    // 保存待执行的目标Activity类名
    public static void setPendingTarget(String targetClassName) {
        try {
            MMKV.defaultMMKV().encode(KEY_PENDING_TARGET_CLASS, targetClassName);
        } catch (Exception e) {
        }
    }

    // 保存待执行的额外参数
    public static void setPendingExtra(String extra) {
        try {
            MMKV.defaultMMKV().encode(KEY_PENDING_EXTRA, extra);
        } catch (Exception e) {
        }
    }

    // 获取待执行的动作
    public static String getPendingAction() {
        try {
            return MMKV.defaultMMKV().decodeString(KEY_PENDING_ACTION);
        } catch (Exception e) {
            return null;
        }
    }

    // 获取待执行的位置
    public static int getPendingPosition() {
        try {
            // -1 comes back both when no position was saved and when reading throws.
            return MMKV.defaultMMKV().decodeInt(KEY_PENDING_POSITION, -1);
        } catch (Exception e) {
            return -1;
        }
    }

    // 获取待执行的额外参数
    public static String getPendingExtra() {
        try {
            return MMKV.defaultMMKV().decodeString(KEY_PENDING_EXTRA);
        } catch (Exception e) {
            return null;
        }
    }

    // 检查是否有待执行的动作
    public static boolean hasPendingRedirect() {
        try {
            String action = MMKV.defaultMMKV().decodeString(KEY_PENDING_ACTION);
            String target = MMKV.defaultMMKV().decodeString(KEY_PENDING_TARGET_CLASS);
            // Either key alone counts, and an empty target string counts here even though
            // executeTargetRedirect skips it.
            return action != null || target != null;
        } catch (Exception e) {
            return false;
        }
    }

    // 执行跳转
    public static boolean executeTargetRedirect(Context context) {
        try {
            String targetClassName = MMKV.defaultMMKV().decodeString(KEY_PENDING_TARGET_CLASS);
            if (targetClassName != null && !targetClassName.isEmpty()) {
                Intent intent = new Intent();
                // Binding the class name to the context resolves it in this app's package;
                // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
                intent.setClassName(context, targetClassName);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // Cleared only after startActivity returns, so if launching throws, the target
                // stays stored and false is returned.
                clearTarget();
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    // 清除所有保存的动作
    public static void clearAll() {
        clearAction();
        clearTarget();
        clearExtra();
    }

    // 清除保存的动作
    public static void clearAction() {
        try {
            MMKV.defaultMMKV().remove(KEY_PENDING_ACTION);
            MMKV.defaultMMKV().remove(KEY_PENDING_POSITION);
        } catch (Exception e) {
        }
    }

    // 清除保存的目标
    public static void clearTarget() {
        try {
            MMKV.defaultMMKV().remove(KEY_PENDING_TARGET_CLASS);
        } catch (Exception e) {
        }
    }

    // 清除保存的额外参数
    public static void clearExtra() {
        try {
            MMKV.defaultMMKV().remove(KEY_PENDING_EXTRA);
        } catch (Exception e) {
        }
    }
}
