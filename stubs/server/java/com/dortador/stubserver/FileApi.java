// Stand-in for the app's backend (test-only; the real server is not part of this project).
package com.dortador.stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads: uploadFile takes a multipart form with one part named "file", keeps its bytes and
 * answers {"file": URL}; the URL (this server's /files/NAME) serves the bytes back.
 */
final class FileApi implements ApiModule {

    private final Map<String, byte[]> files = new HashMap<>();

    @Override
    public void register(Map<String, Endpoint> table) {
        table.put("uploadFile", this::uploadFile);
    }

    private Object uploadFile(ApiCall call) {
        call.requireUser();
        byte[] raw = call.raw();
        String type = call.contentType();
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw ApiException.bad("请选择文件");
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(raw, boundary, 0);
        int headersEnd = start < 0 ? -1 : indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int end = headersEnd < 0 ? -1 : indexOf(raw, ("\r\n" + new String(boundary, StandardCharsets.ISO_8859_1))
                .getBytes(StandardCharsets.ISO_8859_1), headersEnd);
        if (end < 0) {
            throw ApiException.bad("请选择文件");
        }
        String headers = new String(raw, start, headersEnd - start, StandardCharsets.UTF_8);
        String name = "f" + (files.size() + 1);
        int dot = headers.lastIndexOf('.', headers.indexOf("filename=") < 0 ? 0 : headers.indexOf('"', headers.indexOf("filename=") + 10));
        if (headers.contains("filename=") && dot > headers.indexOf("filename=")) {
            name += headers.substring(dot, headers.indexOf('"', dot));
        }
        files.put(name, Arrays.copyOfRange(raw, headersEnd + 4, end));
        Map<String, String> data = new HashMap<>();
        data.put("file", call.serverUrl() + "/files/" + name);
        return data;
    }

    /** The bytes of an uploaded file, or null. */
    byte[] file(String name) {
        return files.get(name);
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
