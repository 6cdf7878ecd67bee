package com.calvevik.common.modle;

/**
 * The response of RetrofitService.Sugar_active. The app reads nothing from it.
 */
public class SugarLoginResponse {
}
