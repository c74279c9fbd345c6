// Stand-in for OpenImage's media type (com.flyjingfish.openimagelib.enums.MediaType).
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE
}
