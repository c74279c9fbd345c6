// Stand-in for the UPnP library (obfuscated names): a storage medium.
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil;

public enum lIIiIlLu4e28 { NETWORK }
