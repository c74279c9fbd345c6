// Stand-in for the UPnP library (obfuscated names): the base of a content directory service.
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.I1I;

public abstract class IL1Iii_2 {
}
