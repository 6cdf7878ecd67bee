/*
 * Finds every generated Binding class by listing the compiled class folder that holds
 * DemoItemSearchListBinding. For each one it calls the static inflate(LayoutInflater), then passes
 * the root to the static bind(View), which throws if the layout lacks a view the binding needs.
 * Failures are collected rather than thrown, so a single run reports all of them.
 */
package com.example.myapplicationhuantest.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Each view binding of the chat module binds its own layout (bind() finds every view it holds). */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // Inflates with AppTheme so theme attributes used in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Needs the classes as plain files on disk, as in a local unit-test run, because the
        // folder is listed through a file URI.
        File dir = new File(getClass().getResource("DemoItemSearchListBinding.class").toURI()).getParentFile();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            // Each binding class is loaded from this test's own package.
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                View root = binding.getRoot();
                assertSame(binding.getClass(), type.getMethod("bind", View.class).invoke(null, root).getClass());
                bound++;
            } catch (Exception e) {
                // Reflection wraps a failure from inflate or bind in InvocationTargetException, so
                // its cause is recorded when there is one.
                failed.add(type.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // The message lists every failure, and the count 81 must change whenever binding classes
        // are added or removed.
        assertEquals(String.join("\n", failed), 81, bound);
    }
}
