package com.calvevik.common.modle;

/**
 * Response of RetrofitService.getElectricList; ElectricAdapter shows its dataBean items.
 */
public class ElectricListBean {

    public static class dataBean {

        private String orgName;
        private String clinicDATE;

        public String getOrgName() {
            return orgName;
        }

        public String getClinicDATE() {
            return clinicDATE;
        }
    }
}
