package com.hyphenate.easeui.model;

/**
 * Response of com.hyphenate.easeui.utils.RetrofitService.getUserlMAccounts;
 * MyAddAdapter shows its DatasDTO items (type 1 resident, 2 doctor).
 */
public class SearchHuanXinIdData {

    public static class DatasDTO {

        private String phone;
        private String headImage;
        private int type;

        public String getPhone() {
            return phone;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getType() {
            return type;
        }
    }
}
