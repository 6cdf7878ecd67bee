package com.hyphenate.easeui.utils;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Stores a serializable object in a private app file named by key.
 */
public class FileUtils {

    private FileUtils() {
    }

    public static void saveObject(Context context, String key, Object object) {
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(key, Context.MODE_PRIVATE))) {
            out.writeObject(object);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
