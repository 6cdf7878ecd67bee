package com.hyphenate.chatdemo;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatdemo.common.manager.UserProfileManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry point of the app's chat code over the chat SDK (EMClient): sign-in state, sign-out,
 * contacts and the current user's profile.
 */
public class DemoHelper {
    private static final String KEY_CURRENT_USERNAME = "current_username";

    private static DemoHelper instance;

    private SharedPreferences preferences;
    private UserProfileManager userProfileManager;

    private DemoHelper() {
    }

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /**
     * Used once consent is given; the preferences are the ones the host handed to DemoApplication.
     */
    public void init(Context context) {
        init(context, DemoApplication.getPreferences());
    }

    /**
     * The chat SDK here needs no start-up of its own, so init keeps the preferences.
     */
    public void init(Context context, SharedPreferences sp) {
        this.preferences = sp;
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    /**
     * Signs out of the chat service; callback may be null.
     */
    public void logout(boolean unbindDeviceToken, final EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) {
                    callback.onProgress(progress, status);
                }
            }
        });
    }

    /**
     * Stores the signed-in user's account name in the preferences given to init.
     */
    public void setCurrentUserName(String userName) {
        if (preferences != null) {
            preferences.edit().putString(KEY_CURRENT_USERNAME, userName).apply();
        }
    }

    /**
     * The contacts the SDK holds locally, keyed by user name; empty when they can't be read.
     */
    public Map<String, EaseUser> getContactList() {
        Map<String, EaseUser> contacts = new HashMap<>();
        try {
            List<String> names = EMClient.getInstance().contactManager().getContactsFromLocal();
            for (String name : names) {
                contacts.put(name, new EaseUser(name));
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        return contacts;
    }

    public EMChatManager getChatManager() {
        return EMClient.getInstance().chatManager();
    }

    public synchronized UserProfileManager getUserProfileManager() {
        if (userProfileManager == null) {
            userProfileManager = new UserProfileManager();
        }
        return userProfileManager;
    }
}
