/*
 * Holds a response code, a message and a single nested DatasBean with problem, processing and user
 * details, all as Strings. The accessors only read or overwrite fields, with no checks.
 */
package com.calvevik.common.modle;

public class WenTiFanKuiXiangQingData {

    private int resp_code;
    private String resp_msg;
    /**
     * datas stays null until setDatas runs, so getDatas().getProblem() on a fresh object throws
     * NullPointerException.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    public static class DatasBean {

         private String addTime;
         private String problem;
         private String processingResult;
         private String processingTime;
         private String userName;
         private String userPhone;

        public String getAddTime() {
            return addTime;
        }

        public String getProblem() {
            return problem;
        }

        public String getProcessingResult() {
            return processingResult;
        }

        public String getProcessingTime() {
            return processingTime;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        /**
         * Writes the same userPhone field as setUserPhone, so the last call wins: setPhone("a")
         * followed by setUserPhone("b") leaves getUserPhone() returning "b".
         */
        public void setPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setProblem(String problem) {
            this.problem = problem;
        }

        public void setProcessingResult(String processingResult) {
            this.processingResult = processingResult;
        }

        public void setProcessingTime(String processingTime) {
            this.processingTime = processingTime;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
