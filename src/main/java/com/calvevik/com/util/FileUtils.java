package com.calvevik.com.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps a Serializable object (the signed-in user, the token) in a file of the app's private files
 * dir, one file per key.
 */
public class FileUtils {

    private static File file(Context context, String key) {
        return new File(context.getFilesDir(), key);
    }

    /** Writes the object under the key; null removes it. */
    public static void saveObject(Context context, String key, Object object) {
        File file = file(context, key);
        if (object == null) {
            file.delete();
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The object stored under the key, or null if there is none. */
    public static Object getObject(Context context, String key) {
        File file = file(context, key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
