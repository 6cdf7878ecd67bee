package com.calvevik.common.modle.guahao;

/**
 * Missing model. Named only as the response of RetrofitService.getYyHis.
 * No caller reads a member, so it has none.
 */
public class DateHisResponse {
}
