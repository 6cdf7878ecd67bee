package com.hyphenate.chatdemo.section.contact.fragment;

import com.hyphenate.easeui.modules.contact.EaseContactListFragment;

/**
 * The chat tab's contact list: the chat UI kit's list as it is (contactLayout.onRefresh reloads
 * it).
 */
public class MyContactListFragment extends EaseContactListFragment {
}
