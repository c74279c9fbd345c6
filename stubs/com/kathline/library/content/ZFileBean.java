// Stand-in for ZFile's file entry (com.kathline.library.content.ZFileBean), obfuscated member names as the app calls them.
package com.kathline.library.content;

public class ZFileBean {
    private String name, mime, path, date, size;
    private long duration;

    public ZFileBean(String name, String mime, String path, String date, String size, long duration) {
        this.name = name;
        this.mime = mime;
        this.path = path;
        this.date = date;
        this.size = size;
        this.duration = duration;
    }

    /** File name. */
    public String I1I() { return name; }

    /** MIME type, "" when unknown. */
    public String Ilil() { return mime; }

    /** Absolute path. */
    public String I丨L() { return path; }

    /** Last-modified date text. */
    public String I丨iL() { return date; }

    /** Size text. */
    public String IL1Iii() { return size; }

    /** Media duration in ms, 0 when not known. */
    public long ILil() { return duration; }

    public void lIi丨I(String path) { this.path = path; }

    public void Ll丨1(String name) { this.name = name; }
}
