package com.prilania.newtoolother1854.entitys;

import java.io.Serializable;

public class TextEntity implements Serializable {

    public String text;
    /**
     * The constructor never sets hash, so it starts at 0.
     */
    public int hash;

    public TextEntity (String string) {
        text = string;
    }

}
