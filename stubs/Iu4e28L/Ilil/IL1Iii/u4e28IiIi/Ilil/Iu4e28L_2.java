// Stand-in for the UPnP library (obfuscated names): an audio channel.
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil;

public enum Iu4e28L_2 { Master }
