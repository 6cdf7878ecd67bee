package com.calvevik.com.utils;

/**
 * 监听未捕获异常的接口，由外面控制用户是否仍旧继续让crash发生
 * 相当于把Exception拦截下来并能监听
 */
public interface CutOffExceptionHandler {
    /**
     * 监听未捕获的异常
     * @param t 异常发生的线程
     * @param e 异常
     * @return true - 已处理，不要继续往下抛
     */
    boolean onCutOffException(Thread t, Throwable e);
}
