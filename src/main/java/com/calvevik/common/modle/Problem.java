/*
 * Write-only request body: it has setters but no getters, so its three string fields are read only
 * when the object is serialized for the call.
 */
package com.calvevik.common.modle;

/**
 * Request body of RetrofitService.ReportQ/Report, filled by QuestionReportActivity.
 */
public class Problem {

    private String userPhone;
    private String userName;
    private String problem;

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }
}
