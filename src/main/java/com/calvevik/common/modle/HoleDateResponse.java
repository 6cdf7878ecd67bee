package com.calvevik.common.modle;

import java.util.List;

/**
 * List response (code/data) of the statistics lists in RetrofitService (UerStatsAct).
 */
public class HoleDateResponse<T> {

    private int code;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public List<T> getData() {
        return data;
    }
}
