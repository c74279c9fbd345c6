/*
 * A Room database over five entity tables, with Converters supplying type conversions for their
 * columns. It offers DAOs for diaries, articles and mind maps. At schema version 1 with no
 * exported schema, any change to an entity requires a new version and a migration.
 */
package com.prilania.newtoolother1854.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.prilania.newtoolother1854.entitys.ArticleBean;
import com.prilania.newtoolother1854.entitys.DiaryEntity;
import com.prilania.newtoolother1854.entitys.MindMap;
import com.prilania.newtoolother1854.entitys.PunchRecordEntity;
import com.prilania.newtoolother1854.entitys.WallpaperEntity;

/** The app's one database, holding every entity. */
@Database(entities = {DiaryEntity.class, ArticleBean.class, MindMap.class, PunchRecordEntity.class,
        WallpaperEntity.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {
    // Room generates these getters, so each returns a DAO tied to the built database instance.
    public abstract DiaryEntityDao diaryEntityDao();

    public abstract ArticleDao articleDao();

    public abstract MindMapDao mindMapDao();
}
