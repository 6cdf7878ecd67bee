/*
 * Interface for hooking uncaught exceptions and registering handlers that may stop their further
 * delivery.
 */
package com.calvevik.com.utils;

public interface CrashHook {

    public void unHook();
    public void hook();

    public void addCutOffExceptionHandler(CutOffExceptionHandler cutOffExceptionHandler);
    public void removeCutOffExceptionHandler(CutOffExceptionHandler cutOffExceptionHandler);

}
