/*
 * The outer class has no fields; only the nested ContentBean carries data, a department name and a
 * clinic date, both as strings.
 */
package com.calvevik.common.modle;

/**
 * Response of RetrofitService.getXList; XAdapter shows its ContentBean items.
 */
public class ClcRadiation {

    public static class ContentBean {

        private String departmentName;
        private String clinicDATE;

        public String getDepartmentName() {
            return departmentName;
        }

        public String getClinicDATE() {
            return clinicDATE;
        }
    }
}
