/*
 * Holds a source and a target string. There are no setters, so only reflection can fill them.
 */
package com.prilania.newtoolother1854.entitys;

public class BaiduVoiceResult {
    private String source;
    private String target;

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }
}
