/*
 * Room row for the table "punch_records". It holds an id, the date, month and year the record
 * belongs to as three separate strings, and a creation time as a long. Being Serializable, a whole
 * row can be passed around as one object.
 */
package com.prilania.newtoolother1854.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "punch_records")
public class PunchRecordEntity implements Serializable {

    /**
     * The id is a boxed Long, so it is null until Room inserts the row and fills in the generated
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String belongingDate;
    private String belongingMonth;
    private String belongingYear;

    private long createTime;

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
