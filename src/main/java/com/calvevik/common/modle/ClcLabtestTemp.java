package com.calvevik.common.modle;

/**
 * Response of RetrofitService.getReportList; CheckAdapter shows its ContentBean items,
 * ClcTemp keeps a list of ContentBean.LabtestResultBean.
 */
public class ClcLabtestTemp {

    public static class ContentBean {

        private String departmentName;
        private Long addTime;
        private String examineDATE;

        public String getDepartmentName() {
            return departmentName;
        }

        public Long getAddTime() {
            return addTime;
        }

        public String getExamineDATE() {
            return examineDATE;
        }

        public static class LabtestResultBean {
        }
    }
}
