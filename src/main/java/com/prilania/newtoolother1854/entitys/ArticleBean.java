/*
 * Room entity for one article. Getters and setters cover every column, and it is Serializable, so
 * a whole article can be put into an Intent or Bundle as one object.
 */
package com.prilania.newtoolother1854.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/** Room table of conversation articles: a category, a title, a picture and paragraphs. */
@Entity
public class ArticleBean implements Serializable {

    /**
     * The boxed Long allows null, and a null id lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String category;
    private String title;
    private String imgUrl;
    /**
     * Room cannot store a List column on its own, so the database needs a type converter for this
     * field.
     */
    private List<ContentDTO> content;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    /** One paragraph of an article. */
    public static class ContentDTO implements Serializable {
        /**
         * Has no setter, so only reflection, such as Gson reading the JSON key ct, can fill it.
         */
        private String ct;

        public String getCt() {
            return ct;
        }
    }
}
