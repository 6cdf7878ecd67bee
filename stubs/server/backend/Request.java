/*
 * Part of the backend stand-in (see BackendServer): one parsed HTTP request. Query string, form body
 * (application/x-www-form-urlencoded), JSON body and multipart/form-data parts.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns one HttpExchange into a Request. parse reads the method, the normalized path, the headers
 * and the query, then reads the whole body and, by content type, fills form, parts or json.
 * Handlers then read values through param and str, which look in the query, then the form, then a
 * JSON object body.
 */
final class Request {

    /** One part of a multipart body. */
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;
    }

    String method;
    String path;
    /** For a "/prefix/*" route: what follows the prefix. */
    String rest;
    final Map<String, String> headers = new HashMap<>();
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> form = new LinkedHashMap<>();
    final Map<String, Part> parts = new LinkedHashMap<>();
    byte[] body = new byte[0];
    JsonElement json;
    /** The account of the access token, or null. */
    Store.Account account;

    static Request parse(HttpExchange ex) throws IOException {
        Request r = new Request();
        r.method = ex.getRequestMethod().toUpperCase();
        r.path = BackendServer.norm(ex.getRequestURI().getPath());
        for (Map.Entry<String, java.util.List<String>> e : ex.getRequestHeaders().entrySet()) {
            if (!e.getValue().isEmpty()) {
                r.headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            }
        }
        decode(ex.getRequestURI().getRawQuery(), r.query);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ex.getRequestBody().transferTo(bo);
        r.body = bo.toByteArray();
        String type = r.header("content-type") == null ? "" : r.header("content-type").toLowerCase();
        String text = new String(r.body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decode(text, r.form);
        } else if (type.startsWith("multipart/")) {
            r.multipart(r.header("content-type"));
        } else if (!text.trim().isEmpty() && (type.contains("json") || text.trim().startsWith("{")
                || text.trim().startsWith("["))) {
            r.json = JsonParser.parseString(text);
        }
        return r;
    }

    private static void decode(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            // Only the first value of a repeated key is kept, and a pair without '=' gets an empty
            // value.
            into.putIfAbsent(k, v);
        }
    }

    /** Splits a multipart/form-data body at its boundary; each part keeps its bytes. */
    private void multipart(String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            // A boundary followed by "--" closes the body.
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int next = indexOf(body, sep, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            Part p = new Part();
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = attr(line, "name");
                    p.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            int dataStart = headEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next boundary
            p.data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            if (p.name != null) {
                parts.put(p.name, p);
                if (p.filename == null) {
                    // A part without a filename also becomes a form field, so param finds it; file
                    // parts stay only in parts.
                    form.putIfAbsent(p.name, new String(p.data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String line, String name) {
        int i = line.indexOf("; " + name + "=\"");
        if (i < 0) {
            return null;
        }
        // Skips "; ", the name, '=' and the quote: for "name" that is i + 4 + 4.
        int s = i + name.length() + 4;
        int e = line.indexOf('"', s);
        return e < 0 ? null : line.substring(s, e);
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** A parameter from the query string, else the form body, else a top-level field of a JSON object body. */
    String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        if (json != null && json.isJsonObject()) {
            JsonElement e = ((JsonObject) json).get(name);
            if (e != null && e.isJsonPrimitive()) {
                return e.getAsString();
            }
        }
        return null;
    }

    /** param() with null read as "". */
    String str(String name) {
        String v = param(name);
        return v == null ? "" : v.trim();
    }

    /** The caller's token: access_token in the query or form, else an "Authorization: Bearer ..." header. */
    String token() {
        String t = query.get("access_token");
        if (t == null || t.isEmpty()) {
            t = form.get("access_token");
        }
        if ((t == null || t.isEmpty()) && header("authorization") != null) {
            t = header("authorization").replaceFirst("(?i)^bearer\\s+", "").trim();
        }
        return t;
    }
}
