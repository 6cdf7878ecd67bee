package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getHeratDetail. No caller reads a member, so it has none.
 */
public class HeartDetail {
}
