/*
 * Room access for diary rows. insert returns the new row id, update and delete match rows by the
 * entity's primary key, and queries select rows by their integer type.
 */
package com.prilania.newtoolother1854.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newtoolother1854.entitys.DiaryEntity;

import java.util.List;

@Dao
public interface DiaryEntityDao {
    @Insert
    long insert(DiaryEntity entity);

    @Update
    void update(DiaryEntity entity);

    @Delete
    void delete(DiaryEntity entity);

    /** Newest first. */
    @Query("SELECT * FROM DiaryEntity WHERE type = :type ORDER BY createTime DESC")
    List<DiaryEntity> queryByType(int type);
}
