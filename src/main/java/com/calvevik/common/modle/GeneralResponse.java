/*
 * Wraps an API reply that has two sets of status fields, resp_code/resp_msg and code/msg, plus a
 * typed payload. error sets resp_code and resp_msg, and success sets resp_code and data; neither
 * factory touches code or msg. The typed getters read data back by checking its runtime class. On
 * a mismatch they return null or an empty list instead of throwing.
 */
package com.calvevik.common.modle;

import android.os.Build;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 通用的接口返回DTO
 *
 * @param <T> data
 */
public class GeneralResponse<T> implements Serializable {


    private String resp_code;
    private String resp_msg;
    private String code;
    private String msg;
    private T data;

    /**
     * Leaves data, code and msg null.
     */
    public static <T> GeneralResponse<T> error(String code, String message) {
        GeneralResponse<T> dto = new GeneralResponse<>();
        dto.setResp_code(code);
        dto.setResp_msg(message);
        return dto;
    }

    public static <T> GeneralResponse<T> success(T data) {
        GeneralResponse<T> dto = new GeneralResponse<>();
        // Success is marked with resp_code "0"; resp_msg stays null.
        dto.setResp_code("0");
        dto.setData(data);
        return dto;
    }

    public String getCode() {
        return code;
    }

    public <E> E getData(Class<E> cls) {
        // isInstance is false for null, so a null payload also yields null.
        return cls.isInstance(data) ? cls.cast(data) : null;
    }

    public <E> List<E> getDataAsList(Class<E> cls) {
        if (!(data instanceof List<?>)) {
            return Collections.emptyList();
        }
        List<?> result = (List<?>) data;
        // Below API level 24 (Android N), this returns an empty list even when data holds a list.
        // On newer levels, elements that are null or of another class are dropped. For example,
        // ["a", 1, "b"] with String.class gives ["a", "b"].
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? result.stream().filter(cls::isInstance)
                .map(cls::cast).collect(Collectors.toList()) : Collections.emptyList();
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    @Override
    public String toString() {
        return "GeneralResponse{" +
                "resp_code='" + resp_code + '\'' +
                ", resp_msg='" + resp_msg + '\'' +
                ", code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
