package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getAwardS. The app reads nothing from it.
 */
public class AwardDate {
}
