/*
 * Holds the access_token value of a token reply, readable only through its one getter.
 */
package com.prilania.newtoolother1854.entitys;

public class BaiDuTokenResponeEntity {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
