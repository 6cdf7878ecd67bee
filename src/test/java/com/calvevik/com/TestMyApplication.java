package com.calvevik.com;

import com.calvevik.com.ui.fragment.MyCenterFragment;
import com.liulishuo.okdownload.OkDownload;

import java.lang.reflect.Field;

/**
 * The app as Robolectric hosts it: a new Application for every test in one JVM, whose library
 * singletons outlive it. OkDownload accepts its singleton once per process, so it is cleared first;
 * so is the centre tab's shared fragment, which a new MainActivity would otherwise get still
 * attached to the previous test's.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        try {
            Field singleton = OkDownload.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            Field centre = MyCenterFragment.class.getDeclaredField("sInstance");
            centre.setAccessible(true);
            centre.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
