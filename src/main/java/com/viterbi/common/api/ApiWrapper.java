/*
 * Sends one GET or JSON POST per subscription and turns the answer into a parsed value or an
 * APIException. Both public methods go through request, which rewrites the URL, opens the
 * connection, writes the body when there is one, reads the status and body through read, and
 * parses them with the shared Gson. Nothing runs until the returned Observable is subscribed, and
 * each subscription makes a fresh request.
 */
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

/**
 * Requests over HTTP whose JSON answer is parsed by Gson into maps and lists. The system property
 * {@value #BASE_URL_PROPERTY} (e.g. http://127.0.0.1:8080), when set, replaces the scheme and host
 * of every URL, so the fixed hosts the code names reach this machine instead.
 */
public class ApiWrapper {
    public static final String BASE_URL_PROPERTY = "vtb.api.baseUrl";
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return request(url, null);
    }

    public Observable<Object> commonRequest_post_object(String url, Object body) {
        return request(url, gson.toJson(body));
    }

    private Observable<Object> request(String url, String body) {
        return Observable.fromCallable(() -> {
            String base = System.getProperty(BASE_URL_PROPERTY, "");
            String target = base.isEmpty() ? url : url.replaceFirst("^https?://[^/]+", base);
            HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Statuses of 400 and up carry their body on the error stream, which may be null; read
            // turns a null stream into an empty string.
            String text = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
            connection.disconnect();
            // Any status from 300 up, and a 2xx body that parses to null, such as an empty one,
            // ends in an APIException carrying the status and the raw text.
            Object result = code < 300 ? gson.fromJson(text, Object.class) : null;
            if (result == null) {
                throw new APIException("HTTP " + code + ": " + text, null);
            }
            return result;
        });
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
