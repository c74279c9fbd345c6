/*
 * Wraps a row of texts and exposes the first six by position. fromRows builds one entity per
 * resource string, and a position the row lacks reads as an empty string.
 */
package com.prilania.newtoolother1854.entitys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One row of the personal-information lists: up to six texts. */
public class PersonalInformationEntity implements Serializable {
    private final String[] texts;

    public PersonalInformationEntity(String... texts) {
        this.texts = texts;
    }

    /** Rows of the arrays resource, their texts split at '|'. */
    public static List<PersonalInformationEntity> fromRows(String[] rows) {
        List<PersonalInformationEntity> list = new ArrayList<>();
        for (String row : rows) {
            // split takes a regex, so the bar is escaped. Trailing empty parts are dropped, so
            // "a|b||" gives two texts and getText3 returns "".
            list.add(new PersonalInformationEntity(row.split("\\|")));
        }
        return list;
    }

    private String text(int index) {
        // A position past the end returns "" instead of throwing: text(5) on a two-text row gives
        // "".
        return index < texts.length ? texts[index] : "";
    }

    public String getText1() {
        return text(0);
    }

    public String getText2() {
        return text(1);
    }

    public String getText3() {
        return text(2);
    }

    public String getText4() {
        return text(3);
    }

    public String getText5() {
        return text(4);
    }

    public String getText6() {
        return text(5);
    }
}
