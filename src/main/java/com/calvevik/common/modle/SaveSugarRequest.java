/*
 * Carries the values for one saved entry as a mutable bean, with no checks or derived fields.
 * Every setter stores its argument and every getter returns it.
 */
package com.calvevik.common.modle;

public class SaveSugarRequest {
    /**
     * bsId and isNormal are primitive ints that default to 0 when never set. patId and testTime
     * are boxed Long values and stay null until set.
     */
    private int bsId;
    private int isNormal;
    private Long patId;
    private Long testTime;
    private String bsValue;
    private String createTime;
    private String type;

    public int getBsId() {
        return bsId;
    }

    public String getBsValue() {
        return bsValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsNormal() {
        return isNormal;
    }

    public Long getPatId() {
        return patId;
    }

    public Long getTestTime() {
        return testTime;
    }

    public String getType() {
        return type;
    }

    public void setBsId(int bsId) {
        this.bsId = bsId;
    }

    public void setBsValue(String bsValue) {
        this.bsValue = bsValue;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsNormal(int isNormal) {
        this.isNormal = isNormal;
    }

    public void setPatId(Long patId) {
        this.patId = patId;
    }

    public void setTestTime(Long testTime) {
        this.testTime = testTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
