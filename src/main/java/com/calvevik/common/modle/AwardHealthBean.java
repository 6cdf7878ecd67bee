package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getrecord. The app reads nothing from it.
 */
public class AwardHealthBean {
}
