/*
 * A Room entity with a getter and a setter for every column. Records are told apart by type and
 * grouped by the year, month and date strings they belong to, while createTime and updateTime are
 * plain long values.
 */
package com.prilania.newtoolother1854.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of dated records: meeting minutes (type 0) and plans (type 1), each with a title,
 * content, picture path and the year, month and date it belongs to.
 */
@Entity
public class DiaryEntity implements Serializable {

    /**
     * The boxed Long allows null, and a null id lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String title;
    private String content;
    private String path;
    private int type;
    /**
     * Keeping two timestamps lets an edit change updateTime while createTime stays at its first
     * value.
     */
    private long createTime;
    private long updateTime;
    /**
     * The belonging fields are strings, so any filter on them compares text: month "3" and "03" do
     * not match.
     */
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }
}
