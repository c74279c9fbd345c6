package com.prilania.newtoolother1854.entitys;

import java.io.Serializable;
import java.util.Random;

public class TextEntity implements Serializable {

    public String text;
    private static int next = new Random().nextInt();
    /**
     * A key of its own, by which a saved map links its nodes again on reopen.
     */
    public int hash = next++;

    public TextEntity (String string) {
        text = string;
    }

}
