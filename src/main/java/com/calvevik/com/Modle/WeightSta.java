package com.calvevik.com.Modle;

/**
 * The response of RetrofitService.PressChart/WeightChart/BloodChart/TemperChart/ThreeChart. No
 * caller reads a member, so it has none.
 */
public class WeightSta {
}
