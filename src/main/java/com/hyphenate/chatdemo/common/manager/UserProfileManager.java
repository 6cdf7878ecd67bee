package com.hyphenate.chatdemo.common.manager;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * Keeps the signed-in chat user's profile. There is no profile server in this build, so the
 * profile is made from the SDK's current user name.
 */
public class UserProfileManager {
    private volatile EaseUser currentUser;

    public void asyncGetCurrentUserInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                currentUser = new EaseUser(EMClient.getInstance().getCurrentUser());
            }
        }).start();
    }
}
