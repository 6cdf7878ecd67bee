package com.calvevik.common.modle;

/**
 * The response of RetrofitService.Sugar_active. No caller reads a member, so it has none.
 */
public class SugarLoginResponse {
}
