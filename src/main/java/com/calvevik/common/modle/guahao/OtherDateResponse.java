package com.calvevik.common.modle.guahao;

/**
 * The response of RetrofitService.getITEM. The app reads nothing from it.
 */
public class OtherDateResponse {
}
