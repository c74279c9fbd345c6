// Stand-in for ZFile's file-type helper (com.kathline.library.content): extension sets and type checks.
package com.kathline.library.content;

import java.util.Arrays;

public class IL1Iii_2 {
    public static final String[] ILil = {"mp4", "3gp", "mkv", "avi", "mov", "wmv", "flv", "webm", "m4v", "ts"};
    public static final String[] I1I = {"mp3", "wav", "aac", "m4a", "flac", "ogg", "amr", "wma", "opus"};
    public static final String[] IL1Iii = {"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"};

    /** Extension of a name or path, lower case; empty when the name has no dot. */
    public static String ext(String name) {
        int dot = name.lastIndexOf('.');
        return dot > name.lastIndexOf('/') ? name.substring(dot + 1).toLowerCase() : "";
    }

    private static boolean is(String[] set, String prefix, String name, String mime) {
        return Arrays.asList(set).contains(ext(name)) || (mime != null && mime.startsWith(prefix));
    }

    /** Audio by the name's extension or the MIME type. */
    public static boolean iIi1(String name, String mime) { return is(I1I, "audio/", name, mime); }

    public static boolean I11li1(String name, String mime) { return is(ILil, "video/", name, mime); }

    public static boolean iIlLiL(String name, String mime) { return is(IL1Iii, "image/", name, mime); }
}
