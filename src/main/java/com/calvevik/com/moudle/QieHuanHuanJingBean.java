package com.calvevik.com.moudle;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One address row of EnvironmentSwitchActivity, shown by MyHuanJingApapter (item type 0).
 */
public class QieHuanHuanJingBean implements MultiItemEntity {

    public String huanjing;

    public QieHuanHuanJingBean(String huanjing) {
        this.huanjing = huanjing;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
