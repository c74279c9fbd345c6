/*
 * Turns entity fields that SQLite cannot store into columns and back. Node and content lists
 * become JSON text through one shared Gson, the theme enum becomes its constant name, and bitmaps
 * become PNG bytes. Room applies one method of each pair on write and the other on read, so each
 * pair must stay inverse.
 */
package com.prilania.newtoolother1854.dao;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.newtoolother1854.entitys.ArticleBean;
import com.prilania.newtoolother1854.entitys.MindMapTheme;
import com.prilania.newtoolother1854.entitys.NodeInfo;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** Column forms of the entities' non-plain fields: lists as JSON, the theme by name, pictures as PNG. */
public class Converters {
    /**
     * Gson keeps no per-call state, so one static instance serves every converter.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromNodeInfos(List<NodeInfo> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<NodeInfo> toNodeInfos(String json) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds NodeInfo
        // objects rather than untyped maps.
        return GSON.fromJson(json, new TypeToken<List<NodeInfo>>() { }.getType());
    }

    @TypeConverter
    public static String fromContents(List<ArticleBean.ContentDTO> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<ArticleBean.ContentDTO> toContents(String json) {
        return GSON.fromJson(json, new TypeToken<List<ArticleBean.ContentDTO>>() { }.getType());
    }

    @TypeConverter
    public static String fromTheme(MindMapTheme theme) {
        return theme == null ? null : theme.name();
    }

    @TypeConverter
    public static MindMapTheme toTheme(String name) {
        // Enum valueOf throws IllegalArgumentException for a name that matches no constant, so
        // renaming a MindMapTheme constant breaks reading rows saved under the old name.
        return name == null ? null : MindMapTheme.valueOf(name);
    }

    @TypeConverter
    public static byte[] fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @TypeConverter
    public static Bitmap toBitmap(byte[] png) {
        // decodeByteArray returns null when the bytes cannot be decoded as an image.
        return png == null ? null : BitmapFactory.decodeByteArray(png, 0, png.length);
    }
}
