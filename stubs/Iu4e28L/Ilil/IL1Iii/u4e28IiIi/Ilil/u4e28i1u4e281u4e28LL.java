// Stand-in for the UPnP library (obfuscated names): an AVTransport action.
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil;

public enum u4e28i1u4e281u4e28LL { Play, Stop, Pause, Seek }
