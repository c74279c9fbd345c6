/*
 * A plain holder that pairs a count with a childType value. Both start at 0.
 */
package com.prilania.newtoolother1854.entitys;

public class TypeCount {
    public int count;
    public int childType;
}
