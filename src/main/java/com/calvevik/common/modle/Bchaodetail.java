package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getBdetail. No caller reads a member, so it has none.
 */
public class Bchaodetail {
}
