// Stand-in for OpenImage's media type (com.flyjingfish.openimagelib, obfuscated enum).
package com.flyjingfish.openimagelib.iiIIiu4e2811;

public enum ILil_2 {
    IMAGE
}
