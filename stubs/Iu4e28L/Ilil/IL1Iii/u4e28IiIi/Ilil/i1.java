// Stand-in for the UPnP library (obfuscated names): an AVTransport instance's media info.
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil;

public class i1 {
}
