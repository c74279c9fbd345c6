// Stand-in for the UPnP library (obfuscated names): the base of an audio rendering control service, answering queries by instance id and channel.
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.lu4e28Li1LL;

import Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1.LIu4e28u4e28lu4e28l;
import Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1.l1IIi1u4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.Iu4e28L_2;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Iu4e28L.Llu4e281;

public abstract class IL1Iii_2 {

    protected IL1Iii_2(Llu4e281 lastChange) {
    }

    protected abstract Iu4e28L_2[] I1I();

    public abstract l1IIi1u4e28[] ILil();

    public abstract boolean Ilil(l1IIi1u4e28 instanceId, String channelName);

    public abstract LIu4e28u4e28lu4e28l l丨Li1LL(l1IIi1u4e28 instanceId, String channelName);
}
