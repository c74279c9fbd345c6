package com.syvorix.cast.http;

import android.text.TextUtils;

import ILil.IL1Iii.IL1Iii.IL1Iii_2;
import ILil.IL1Iii.IL1Iii.IL1Iii_2.LlLI1.Iu4e28L_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

class FileRequestHandler extends IL1Iii_2 implements FileResponse {

    private final static Map<String, String> MIME_TYPES = new HashMap<>();

    static {
        MIME_TYPES.put("jpg", "image/*");
        MIME_TYPES.put("jpeg", "image/*");
        MIME_TYPES.put("png", "image/*");
        MIME_TYPES.put("mp3", "audio/*");
        MIME_TYPES.put("mp4", "video/*");
        MIME_TYPES.put("wav", "video/*");

    }

    public FileRequestHandler(int port) {
        super(port);
    }

    @Override
    public void close() {
        L丨lLLL();
    }

    @Override
    public void open() {
        try {
            llliI();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Serves the local file whose absolute path is the request URI.
    @Override
    public LlLI1 iIlLiL(IL1Iii_2.ILu4e28u4e28l session) {
        System.out.println("uri: " + session.getUri());
        System.out.println("header: " + session.getHeaders().toString());
        System.out.println("params: " + session.IL1Iii().toString());
        String uri = session.getUri();
        if (!TextUtils.isEmpty(uri) && uri.startsWith("/")) {
            File file = new File(uri);
            if (file.exists() && !file.isDirectory()) {
                String type = "text/plain";
                String extension = uri.substring(Math.min(uri.length(), uri.lastIndexOf(".") + 1)).toLowerCase(Locale.US);
                String mime = MIME_TYPES.get(extension);
                if(!TextUtils.isEmpty(mime)){
                    type  = mime;
                }
                try {
                    InputStream fis = new FileInputStream(file);
                    return IL1Iii_2.LlLI1(Iu4e28L_2.OK, type, fis);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return IL1Iii_2.LlLI1(Iu4e28L_2.SERVICE_UNAVAILABLE, type, null);
                }
            } else {
                return LlLI1(Iu4e28L_2.NOT_FOUND, "text/plain", null);
            }
        } else {
            return LlLI1(Iu4e28L_2.BAD_REQUEST, "text/plain", null);
        }
    }
}
