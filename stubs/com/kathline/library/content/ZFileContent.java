// Stand-in for ZFile's ZFileContent (com.kathline.library.content): extension sets and type checks.
package com.kathline.library.content;

import java.util.Arrays;

public class ZFileContent {
    public static final String[] VIDEO = {"mp4", "3gp", "mkv", "avi", "mov", "wmv", "flv", "webm", "m4v", "ts"};
    public static final String[] AUDIO = {"mp3", "wav", "aac", "m4a", "flac", "ogg", "amr", "wma", "opus"};
    public static final String[] IMAGE = {"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"};

    /** Extension of a name or path, lower case; empty when the name has no dot. */
    public static String ext(String name) {
        int dot = name.lastIndexOf('.');
        return dot > name.lastIndexOf('/') ? name.substring(dot + 1).toLowerCase() : "";
    }

    private static boolean is(String[] set, String prefix, String name, String mime) {
        return Arrays.asList(set).contains(ext(name)) || (mime != null && mime.startsWith(prefix));
    }

    /** Audio by the name's extension or the MIME type. */
    public static boolean isAudio(String name, String mime) { return is(AUDIO, "audio/", name, mime); }

    public static boolean isVideo(String name, String mime) { return is(VIDEO, "video/", name, mime); }

    public static boolean isImage(String name, String mime) { return is(IMAGE, "image/", name, mime); }
}
