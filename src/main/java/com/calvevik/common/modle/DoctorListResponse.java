package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getDoctor. The app reads nothing from it.
 */
public class DoctorListResponse {
}
