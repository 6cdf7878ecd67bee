package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getversioncode. No caller reads a member, so it has none.
 */
public class EditionResponseDto {
}
