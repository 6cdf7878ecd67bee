package com.calvevik.common.modle;

/**
 * Response of RetrofitService.getAward; AwardAdapter shows its DatasBean items.
 */
public class AwardResponse {

    public static class DatasBean {

        private String awardName;
        private String imgUrl;

        public String getAwardName() {
            return awardName;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
