package com.calvevik.common.modle.guahao;

/**
 * The response of RetrofitService.getYyHis. No caller reads a member, so it has none.
 */
public class DateHisResponse {
}
