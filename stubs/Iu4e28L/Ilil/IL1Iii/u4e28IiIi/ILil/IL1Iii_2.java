// Stand-in for the UPnP library (obfuscated names): the base of a connection manager service: the protocol infos a renderer takes (Ilil).
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.ILil;

import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.iIu4e28Liu4e28lI;

import java.util.ArrayList;
import java.util.List;

public abstract class IL1Iii_2 {
    protected final List<iIu4e28Liu4e28lI> Ilil = new ArrayList<>();
}
