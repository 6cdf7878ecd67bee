/*
 * Upload reply with a status, a message and a nested DatasBean; the file's address is read as
 * getDatas().getUrl(), and datas stays null if the reply lacks it.
 */
package com.calvevik.common.modle.header;

/**
 * Response of RetrofitService.postFile (MyCenterFragment, MyNewCenterFragment); datas.url is the uploaded file.
 */
public class FileResponse {

    private int resp_code;
    private String resp_msg;
    private DatasBean datas;

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
