package com.hyphenate.easeui.model;

/**
 * The response of com.hyphenate.easeui.utils.RetrofitService.getChannelInfo. No caller reads a
 * member, so it has none.
 */
public class RtcChannelInfoBean {
}
