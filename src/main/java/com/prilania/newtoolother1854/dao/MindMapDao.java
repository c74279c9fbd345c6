/*
 * Room access for saved mind maps. Because of the REPLACE conflict rule, insert also serves as
 * save. Maps load one at a time by id or all together, and can be removed as a list of entities or
 * by a bare id.
 */
package com.prilania.newtoolother1854.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.newtoolother1854.entitys.MindMap;

import java.util.List;

@Dao
public interface MindMapDao {
    /** A map with the id of a saved one replaces it. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MindMap mindMap);

    /**
     * Room returns null here when no row has the given id.
     */
    @Query("SELECT * FROM MindMap WHERE id = :id")
    MindMap get(int id);

    /** Newest first. */
    @Query("SELECT * FROM MindMap ORDER BY timestamp DESC")
    List<MindMap> getAll();

    @Delete
    void delete(List<MindMap> mindMaps);

    @Query("DELETE FROM MindMap WHERE id = :id")
    void deleteById(int id);
}
