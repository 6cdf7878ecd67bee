package com.calvevik.common.modle;

import java.util.List;

/**
 * List response (resp_code/resp_msg/datas) of RetrofitService.DateService, SignComplete,
 * NoSignComplete, NotifaCancle (DateActivity, GhActivity, SignCompleteFragment, NoSignCompleteFragment).
 */
public class HoleResponse<T> {

    private int resp_code;
    private String resp_msg;
    private List<T> datas;

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public List<T> getDatas() {
        return datas;
    }
}
