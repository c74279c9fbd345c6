/*
 * Holds one media file for a list row: the file, a creation time kept as text, a duration, a row
 * view type and two kinds of selection state. The plain isSelected flag and the observable
 * selected field are separate; setSelected changes only the plain flag, and showManage exists only
 * as an observable.
 */
package com.norletec.projectionscreen.entitys;

import androidx.databinding.ObservableField;

import java.io.File;

public class FileEntity {
    private File file;
    private String createTime;
    private long duration;
    private boolean isSelected;
    /**
     * Chooses the row layout in the adapter: 1 video, 2 audio, any other value the picture layout.
     */
    private int viewType;

    public ObservableField<Boolean> showManage=new ObservableField<>(false);
    public ObservableField<Boolean> selected=new ObservableField<>(false);
    public FileEntity(int viewType, File file) {
        this.viewType = viewType;
        this.file = file;
    }

    public FileEntity(int viewType, File file, String createTime) {
        this.viewType = viewType;
        this.file = file;
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getDuration() {
        return duration;
    }

    public File getFile() {
        return file;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
