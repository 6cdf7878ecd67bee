package com.calvevik.common.modle;

/**
 * Missing model. Named only as the response of RetrofitService.getHeratDetail.
 * No caller reads a member, so it has none.
 */
public class HeartDetail {
}
