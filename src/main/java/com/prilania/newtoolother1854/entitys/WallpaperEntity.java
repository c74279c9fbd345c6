package com.prilania.newtoolother1854.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {

    /**
     * Null until insert. Because autoGenerate is set, Room assigns the key when the row is first
     * stored.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String classes;  //壁纸分类
    private String classesUrl;  //分类值
    private String url;  //壁纸详情路径
    private String type;  //类型

    /**
     * Kept as a String exactly as given, so any numeric use must parse it first.
     */
    private String collectNum;  //收藏数
    private String imgUrl;  //缩略图路径
    private String name;  //图片名称
    private String picture;  //图片路径
    private String kind;  //图片种类

    private boolean collect = false;  //是否收藏
    private boolean isDownLoad;  //是否下载
    /**
     * Stays 0 until setDownLoadTime is called. It is stored apart from isDownLoad, and neither
     * setter touches the other.
     */
    private long downLoadTime;  //下载时间
    private boolean isBrowseRecords;  //是否浏览过

    public String getClasses() {
        return classes;
    }

    public String getClassesUrl() {
        return classesUrl;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public long getDownLoadTime() {
        return downLoadTime;
    }

    public Long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The three boolean flags are read through isX getters and written through setX setters
     * without the "is" prefix.
     */
    public boolean isBrowseRecords() {
        return isBrowseRecords;
    }

    public boolean isCollect() {
        return collect;
    }

    public boolean isDownLoad() {
        return isDownLoad;
    }

    public void setBrowseRecords(boolean browseRecords) {
        isBrowseRecords = browseRecords;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setClassesUrl(String classesUrl) {
        this.classesUrl = classesUrl;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setDownLoad(boolean downLoad) {
        isDownLoad = downLoad;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
