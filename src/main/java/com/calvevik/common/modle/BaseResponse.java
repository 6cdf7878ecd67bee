package com.calvevik.common.modle;

/**
 * The response of RetrofitService.saveSugar/Posthhuan. The app reads nothing from it.
 */
public class BaseResponse {
}
