package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getrecord. No caller reads a member, so it has none.
 */
public class AwardHealthBean {
}
