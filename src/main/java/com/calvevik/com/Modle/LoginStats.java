package com.calvevik.com.Modle;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row of the login statistics lists (RetrofitService.LoginCuurrent/LoginHis), shown by
 * UerStatsAct.DatAdapter as item type 0.
 */
public class LoginStats implements MultiItemEntity {

    private String clientPhone;
    private String clientName;
    private String createTime;

    @Override
    public int getItemType() {
        return 0;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public String getClientName() {
        return clientName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
