package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getHis/getMemberData. No caller reads a member, so it has none.
 */
public class SmartEquipResponse {
}
