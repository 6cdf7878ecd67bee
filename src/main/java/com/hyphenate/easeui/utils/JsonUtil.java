package com.hyphenate.easeui.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson conversions used by the web pages' bridge and the token refresh.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static String tojson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * A JSON object as a map; numbers come back as Double, nested objects as maps.
     */
    public static HashMap<String, Object> parseJsonToMap(String json) {
        return GSON.fromJson(json, new TypeToken<HashMap<String, Object>>() {
        }.getType());
    }
}
