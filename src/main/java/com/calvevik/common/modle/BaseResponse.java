package com.calvevik.common.modle;

/**
 * The response of RetrofitService.saveSugar/Posthhuan. No caller reads a member, so it has none.
 */
public class BaseResponse {
}
