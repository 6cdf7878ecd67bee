package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getHis/getMemberData. The app reads nothing from it.
 */
public class SmartEquipResponse {
}
