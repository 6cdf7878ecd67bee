package com.hyphenate.chatdemo.section.conversation;

import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;

/**
 * The chat tab's conversation list: the chat UI kit's list as it is (onRefresh reloads it).
 */
public class ConversationListFragment extends EaseConversationListFragment {
}
