/*
 * Lazily created singleton that wraps the default uncaught-exception handler in a dynamic proxy.
 * hook() reads the current default handler, wraps it, and installs the proxy. When an uncaught
 * exception reaches the proxy, it asks the registered CutOffExceptionHandlers in registration
 * order. The first one that returns true stops delivery; otherwise the wrapped handler runs.
 * unHook() puts the saved handler back. The proxy reads the handler list live on each exception,
 * so handlers added after hook() still take part.
 */
package com.calvevik.com.utils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class CrashHookImpl implements CrashHook{

    /**
     * Set only by a completed hook(); unHook() does nothing while it is false.
     */
    private boolean hooked = false;
    /**
     * Null handlers are never added, but duplicates are kept and each copy is consulted in turn.
     */
    private List<CutOffExceptionHandler> exceptionHandlers = new ArrayList<>();
    // 被代理前的原始处理器，unHook 时恢复
    private Thread.UncaughtExceptionHandler originalHandler;

    private CrashHookImpl() {
    }

    /**
     * volatile so that the double-checked getInstance() sees a fully built instance once the
     * reference is non-null.
     */
    private static volatile CrashHookImpl instance;

    /**
     * 单例模式，提供一个整个application单例的实例
     * @return instance
     */
    public static CrashHookImpl getInstance() {
        if (instance == null) {
            synchronized (CrashHookImpl.class) {
                if (instance == null) {
                    instance = new CrashHookImpl();
                }
            }
        }

        return instance;
    }

    public void addCutOffExceptionHandler(CutOffExceptionHandler cutOffExceptionHandler) {
        if (cutOffExceptionHandler == null) {
            return;
        }
        exceptionHandlers.add(cutOffExceptionHandler);
    }

    @Override
    public void hook() {
        // With no default handler installed there is nothing to wrap, so the method returns
        // without setting hooked.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (uncaughtExceptionHandler == null) {
            return;
        }
        // 代理原来的处理器【动态代理】，监听到事件后做出相应的操作【通知所有已注册的CutOffExceptionHandler】
        // 如果外面说这个事件已经处理了【没有引起crash】，就不要向下继续反馈了，否则执行原处理器逻辑
        class UncaughtExceptionProxy implements InvocationHandler {
            private Method uncaughtExceptionMethod;
            private Thread.UncaughtExceptionHandler handler;

            public UncaughtExceptionProxy(Thread.UncaughtExceptionHandler handler) {
                this.handler = handler;
                try {
                    // Looked up once; if the lookup fails the field stays null and every call goes
                    // straight to the wrapped handler.
                    uncaughtExceptionMethod = Thread.UncaughtExceptionHandler.class.getMethod("uncaughtException", Thread.class, Throwable.class);
                } catch (Throwable uncaught) {

                }
            }

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                try {
                    // Only two-argument uncaughtException calls reach the registered handlers; any
                    // other method called on the proxy skips the loop and is forwarded.
                    if (uncaughtExceptionMethod != null &&
                            uncaughtExceptionMethod.equals(method) &&
                            args != null &&
                            args.length == 2) {
                        final Thread t = (Thread) args[0];
                        final Throwable e = (Throwable) args[1];
                        // The size is re-read from the live list on each pass. With handlers A
                        // returning false and B returning true, both run and the wrapped handler
                        // is never called.
                        for (int i = 0; i < getExceptionHandlers(CrashHookImpl.this).size(); i++) {
                            CutOffExceptionHandler cutOffExceptionHandler = (CutOffExceptionHandler) getExceptionHandlers(CrashHookImpl.this).get(i);
                            if (cutOffExceptionHandler.onCutOffException(t, e)) {
                                return null;
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }

                // Reached when no handler returned true or one of them threw, since that exception
                // is swallowed and ends the loop; anything the wrapped handler throws is swallowed
                // too.
                try {
                    method.invoke(handler, args);
                } catch (Throwable ignored) {
                }

                return null;
            }
        }

        // The proxy uses the original handler's class loader and that class's own interfaces, so
        // the cast holds when that class lists UncaughtExceptionHandler directly.
        Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) Proxy.newProxyInstance(uncaughtExceptionHandler.getClass().getClassLoader(),
                uncaughtExceptionHandler.getClass().getInterfaces(), new UncaughtExceptionProxy(uncaughtExceptionHandler)));
        // Saved only after the proxy is installed, so that unHook() can restore it.
        originalHandler = uncaughtExceptionHandler;
        hooked = true;
    }

    /**
     * Returns the live list rather than a copy; the proxy reads registrations through it at
     * exception time.
     */
    public static List getExceptionHandlers(CrashHookImpl crashHook) {
        return crashHook.exceptionHandlers;
    }

    @Override
    public void removeCutOffExceptionHandler(CutOffExceptionHandler cutOffExceptionHandler) {
        if (cutOffExceptionHandler == null) {
            return;
        }
        // Removes the first entry equal to the argument; a handler that is not registered is
        // ignored.
        exceptionHandlers.remove(cutOffExceptionHandler);
    }

    @Override
    public void unHook() {
        if (!hooked) {
            return;
        }
        // If the default handler was set to null after hook(), it stays null and hooked stays
        // true.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (uncaughtExceptionHandler == null) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(originalHandler);
        hooked = false;
    }
}
