package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getDoctor. No caller reads a member, so it has none.
 */
public class DoctorListResponse {
}
