/*
 * Room access for article rows: a batch insert plus per-category counting and listing. Listings
 * are sorted by id, so repeated reads of one category return rows in the same order.
 */
package com.prilania.newtoolother1854.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newtoolother1854.entitys.ArticleBean;

import java.util.List;

@Dao
public interface ArticleDao {
    @Insert
    void insert(List<ArticleBean> articles);

    @Query("SELECT COUNT(*) FROM ArticleBean WHERE category = :category")
    long countByCategory(String category);

    @Query("SELECT * FROM ArticleBean WHERE category = :category ORDER BY id")
    List<ArticleBean> queryByType(String category);
}
