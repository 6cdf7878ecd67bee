package com.calvevik.com.Modle;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row of the other statistics lists (RetrofitService.TodayDate/dateHis/Healthis/Familyhis),
 * shown by UerStatsAct.DatAdapter as item type 1.
 */
public class LoginStatsE implements MultiItemEntity {

    private String contactPhone;
    private String clientName;
    private String addTime;

    @Override
    public int getItemType() {
        return 1;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getClientName() {
        return clientName;
    }

    public String getAddTime() {
        return addTime;
    }
}
