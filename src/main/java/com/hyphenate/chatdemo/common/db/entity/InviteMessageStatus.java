/*
 * Gives each invitation state a string resource id, fixed when the constant is made. getMsgContent
 * hands that id to the caller, which resolves and formats it with a Context, since the enum holds
 * no text of its own. A state with no matching string can't be added without first adding its
 * resource.
 */
package com.hyphenate.chatdemo.common.db.entity;

import com.example.myapplicationhuantest.R;

/**
 * The state of a contact or group invitation, with the text that tells of it (its %s are filled
 * with the users and the group named by the message).
 */
public enum InviteMessageStatus {
    BEINVITEED(R.string.demo_system_beinviteed),
    BEREFUSED(R.string.demo_system_berefused),
    BEAGREED(R.string.demo_system_beagreed),
    BEAPPLYED(R.string.demo_system_beapplyed),
    AGREED(R.string.demo_system_agreed),
    REFUSED(R.string.demo_system_refused),
    GROUPINVITATION(R.string.demo_system_groupinvitation),
    GROUPINVITATION_ACCEPTED(R.string.demo_system_groupinvitation_accepted),
    GROUPINVITATION_DECLINED(R.string.demo_system_groupinvitation_declined),
    /**
     * The MULTI_DEVICE_ constants follow the same pattern as those above: each one maps to its own
     * demo_system_multi_device_ string.
     */
    MULTI_DEVICE_CONTACT_ADD(R.string.demo_system_multi_device_contact_add),
    MULTI_DEVICE_CONTACT_BAN(R.string.demo_system_multi_device_contact_ban),
    MULTI_DEVICE_CONTACT_ALLOW(R.string.demo_system_multi_device_contact_allow),
    MULTI_DEVICE_CONTACT_ACCEPT(R.string.demo_system_multi_device_contact_accept),
    MULTI_DEVICE_CONTACT_DECLINE(R.string.demo_system_multi_device_contact_decline),
    MULTI_DEVICE_GROUP_LEAVE(R.string.demo_system_multi_device_group_leave),
    MULTI_DEVICE_GROUP_APPLY(R.string.demo_system_multi_device_group_apply),
    MULTI_DEVICE_GROUP_APPLY_ACCEPT(R.string.demo_system_multi_device_group_apply_accept),
    MULTI_DEVICE_GROUP_APPLY_DECLINE(R.string.demo_system_multi_device_group_apply_decline),
    MULTI_DEVICE_GROUP_INVITE(R.string.demo_system_multi_device_group_invite),
    MULTI_DEVICE_GROUP_INVITE_ACCEPT(R.string.demo_system_multi_device_group_invite_accept),
    MULTI_DEVICE_GROUP_INVITE_DECLINE(R.string.demo_system_multi_device_group_invite_decline),
    MULTI_DEVICE_GROUP_KICK(R.string.demo_system_multi_device_group_kick),
    MULTI_DEVICE_GROUP_BAN(R.string.demo_system_multi_device_group_ban),
    MULTI_DEVICE_GROUP_ALLOW(R.string.demo_system_multi_device_group_allow),
    MULTI_DEVICE_GROUP_ASSIGN_OWNER(R.string.demo_system_multi_device_group_assign_owner),
    MULTI_DEVICE_GROUP_ADD_ADMIN(R.string.demo_system_multi_device_group_add_admin),
    MULTI_DEVICE_GROUP_REMOVE_ADMIN(R.string.demo_system_multi_device_group_remove_admin),
    MULTI_DEVICE_GROUP_ADD_MUTE(R.string.demo_system_multi_device_group_add_mute),
    MULTI_DEVICE_GROUP_REMOVE_MUTE(R.string.demo_system_multi_device_group_remove_mute);

    /**
     * Holds an R.string id, not text; it is resolved through a Context, for example
     * getString(getMsgContent(), args), where args fill the %s placeholders.
     */
    private final int msgContent;

    /**
     * Enum constructors are implicitly private, so each constant sets its id once and the mapping
     * can't change at run time.
     */
    InviteMessageStatus(int msgContent) {
        this.msgContent = msgContent;
    }

    /**
     * Returns the stored id, which doesn't depend on the constant's ordinal; removing or renaming
     * a referenced string resource stops the matching constant from compiling.
     */
    public int getMsgContent() {
        return msgContent;
    }
}
