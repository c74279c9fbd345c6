// Stand-in for the UPnP library (obfuscated names): a transfer protocol of a protocol info.
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil;

public enum iiIIiu4e2811 { HTTP_GET }
