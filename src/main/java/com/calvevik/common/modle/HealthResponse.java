package com.calvevik.common.modle;

/**
 * The response of RetrofitService.GetHealthRecord. No caller reads a member, so it has none.
 */
public class HealthResponse {
}
