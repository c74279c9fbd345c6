/*
 * A voting entry with a display name, a color int and a vote count that the constructor sets to 0.
 */
package com.prilania.newtoolother1854.entitys;

public class VoteMember {
    public String name;
    public int color;
    public int count;//票数

    public VoteMember(String name, int color) {
        this.name = name;
        this.color = color;
        this.count = 0;
    }
}
