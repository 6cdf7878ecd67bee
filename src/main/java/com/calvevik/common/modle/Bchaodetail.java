package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getBdetail. The app reads nothing from it.
 */
public class Bchaodetail {
}
