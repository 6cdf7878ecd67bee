package com.calvevik.common.modle.guahao;

/**
 * The response of RetrofitService.getITEM. No caller reads a member, so it has none.
 */
public class OtherDateResponse {
}
