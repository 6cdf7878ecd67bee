package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getXdetail. No caller reads a member, so it has none.
 */
public class ClcRadiationDetail {
}
