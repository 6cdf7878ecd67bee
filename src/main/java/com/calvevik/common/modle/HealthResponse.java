package com.calvevik.common.modle;

/**
 * The response of RetrofitService.GetHealthRecord. The app reads nothing from it.
 */
public class HealthResponse {
}
