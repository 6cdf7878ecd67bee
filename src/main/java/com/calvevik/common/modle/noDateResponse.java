/*
 * Holds a single private Long id and declares no methods to read or set it.
 */
package com.calvevik.common.modle;

public class noDateResponse {
    private Long id;
}
