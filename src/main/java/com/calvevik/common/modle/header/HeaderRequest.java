/*
 * Write-only request body with two string fields; a field never set stays null, and how that is
 * sent depends on the serializer.
 */
package com.calvevik.common.modle.header;

/**
 * Request body of RetrofitService.PostUrl (MyCenterFragment, MyNewCenterFragment, EditextAddressActivity).
 */
public class HeaderRequest {

    private String headPortrait;
    private String introducation;

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setIntroducation(String introducation) {
        this.introducation = introducation;
    }
}
