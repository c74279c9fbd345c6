package com.luck.picture.lib.entity;

/** Stand-in for PictureSelector's LocalMedia (not served by a registry): one picked file, by its path or content URI. */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
