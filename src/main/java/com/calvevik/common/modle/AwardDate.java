package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getAwardS. No caller reads a member, so it has none.
 */
public class AwardDate {
}
