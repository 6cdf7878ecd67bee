package com.calvevik.common.modle;

/**
 * The response of RetrofitService.getversioncode. The app reads nothing from it.
 */
public class EditionResponseDto {
}
