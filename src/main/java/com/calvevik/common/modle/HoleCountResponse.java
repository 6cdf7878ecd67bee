package com.calvevik.common.modle;

import java.util.List;

/**
 * Paged list response (code/data) of RetrofitService.Dating, nodata, noDate, completeDate,
 * Datehis, celiang (GhActivity, CeLiangActivity, the Fang.../Gate... fragments). code 0 means success.
 */
public class HoleCountResponse<T> {

    private int code;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public List<T> getData() {
        return data;
    }
}
