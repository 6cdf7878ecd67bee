package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getXdetail. The app reads nothing from it.
 */
public class ClcRadiationDetail {
}
