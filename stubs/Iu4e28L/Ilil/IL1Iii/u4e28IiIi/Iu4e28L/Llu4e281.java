// Stand-in for the UPnP library (obfuscated names): the LastChange event of a renderer service (no events are sent).
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Iu4e28L;

public class Llu4e281 {
}
