package com.prilania.newtoolother1854.entitys;

import android.graphics.Bitmap;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/** Room table of saved mind maps: the node tree, the theme, the name, the save time and a picture. */
@Entity
public class MindMap {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public long timestamp;
    public MindMapTheme theme;
    public List<NodeInfo> nodeInfoList;
    public Bitmap bitmap;

    public MindMap() {
    }

    @Ignore
    public MindMap(List<NodeInfo> nodeInfoList, MindMapTheme theme, String name, long timestamp, Bitmap bitmap) {
        this.nodeInfoList = nodeInfoList;
        this.theme = theme;
        this.name = name;
        this.timestamp = timestamp;
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MindMap && ((MindMap) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
