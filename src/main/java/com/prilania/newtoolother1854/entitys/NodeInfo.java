package com.prilania.newtoolother1854.entitys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A saved mind-map node: its text and the texts of its direct children. */
public class NodeInfo implements Serializable {
    public TextEntity textEntity;
    public List<TextEntity> children = new ArrayList<>();

    public NodeInfo(TextEntity textEntity) {
        this.textEntity = textEntity;
    }
}
