package com.calvevik.common.modle.guahao;

/**
 * Missing model. Named only as the response of RetrofitService.getITEM.
 * No caller reads a member, so it has none.
 */
public class OtherDateResponse {
}
