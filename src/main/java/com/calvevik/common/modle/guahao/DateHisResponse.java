package com.calvevik.common.modle.guahao;

/**
 * The response of RetrofitService.getYyHis. The app reads nothing from it.
 */
public class DateHisResponse {
}
