// Stand-in for ZFile's file entry (com.kathline.library.content.ZFileBean), with the members the app calls.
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
    public String getFileName() { return name; }

    /** MIME type, "" when unknown. */
    public String getMimeType() { return mime; }

    /** Absolute path. */
    public String getFilePath() { return path; }

    /** Last-modified date text. */
    public String getDate() { return date; }

    /** Size text. */
    public String getSize() { return size; }

    /** Media duration in ms, 0 when not known. */
    public long getDuration() { return duration; }

    public void setFilePath(String path) { this.path = path; }

    public void setFileName(String name) { this.name = name; }
}
