/*
 * Runs an HTTP server on a given port that streams local files named by the request path, limited
 * to files under external storage. Callers start it with open, which rethrows a failed start as an
 * unchecked exception, and stop it with close. NanoHTTPD calls serve for each request. The static
 * extension table sets the content type, and text/plain is the fallback.
 */
package com.syvorix.cast.http;

import android.os.Environment;
import android.text.TextUtils;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response.Status;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

class FileRequestHandler extends NanoHTTPD implements FileResponse {

    /**
     * Keys are lowercase extensions without the dot. Any extension not listed here is served as
     * text/plain.
     */
    private final static Map<String, String> MIME_TYPES = new HashMap<>();

    static {
        MIME_TYPES.put("jpg", "image/*");
        MIME_TYPES.put("jpeg", "image/*");
        MIME_TYPES.put("png", "image/*");
        MIME_TYPES.put("mp3", "audio/*");
        MIME_TYPES.put("mp4", "video/*");
        MIME_TYPES.put("wav", "audio/*");

    }

    public FileRequestHandler(int port) {
        super(port);
    }

    @Override
    public void close() {
        stop();
    }

    @Override
    public void open() {
        try {
            // The IOException is wrapped because open declares no checked exception.
            start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Serves the local file whose absolute path is the request URI, if it lies in shared storage.
    @Override
    public Response serve(IHTTPSession session) {
        System.out.println("uri: " + session.getUri());
        System.out.println("header: " + session.getHeaders().toString());
        System.out.println("params: " + session.getParameters().toString());
        String uri = session.getUri();
        // An empty URI, or one that is not an absolute path, gets 400.
        if (!TextUtils.isEmpty(uri) && uri.startsWith("/")) {
            File file = new File(uri);
            if (file.exists() && !file.isDirectory() && isShared(file)) {
                String type = "text/plain";
                // For "/sdcard/a.MP3" this yields "mp3". With no dot, lastIndexOf gives -1, so the
                // whole URI is taken and found in no table entry.
                String extension = uri.substring(Math.min(uri.length(), uri.lastIndexOf(".") + 1)).toLowerCase(Locale.US);
                String mime = MIME_TYPES.get(extension);
                if(!TextUtils.isEmpty(mime)){
                    type  = mime;
                }
                try {
                    InputStream fis = new FileInputStream(file);
                    return newChunkedResponse(Status.OK, type, fis);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // The file vanished or could not be opened after the exists check, so no body
                    // is sent.
                    return newChunkedResponse(Status.SERVICE_UNAVAILABLE, type, null);
                }
            } else {
                return newChunkedResponse(Status.NOT_FOUND, "text/plain", null);
            }
        } else {
            return newChunkedResponse(Status.BAD_REQUEST, "text/plain", null);
        }
    }

    // Shared storage holds the media this device casts; no other file is served.
    private static boolean isShared(File file) {
        try {
            // Canonical paths resolve ".." and links, so "/sdcard/../data/x" fails the test. The
            // trailing separator stops a sibling such as "/storage/emulated/0x" from matching, and
            // it also rejects the root itself.
            return file.getCanonicalPath().startsWith(Environment.getExternalStorageDirectory().getCanonicalPath() + File.separator);
        } catch (IOException e) {
            // A path that cannot be resolved is treated as not shared.
            return false;
        }
    }
}
