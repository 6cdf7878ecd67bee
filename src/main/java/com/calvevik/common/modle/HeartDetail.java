package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getHeratDetail. The app reads nothing from it.
 */
public class HeartDetail {
}
