// Stand-in for the UPnP library (obfuscated names): the base of an AVTransport service, answering queries by instance id.
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.IL1Iii;

import Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1.l1IIi1u4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.LI11;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.LlLiLu4e28Lu4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.i1;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.iIilII1;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.iIl1ilu4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.u4e28i1u4e281u4e28LL;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Iu4e28L.Llu4e281;

public abstract class ILil_2 {

    protected ILil_2(Llu4e281 lastChange) {
    }

    protected abstract u4e28i1u4e281u4e28LL[] I1I(l1IIi1u4e28 instanceId) throws Exception;

    public abstract l1IIi1u4e28[] ILil();

    public abstract i1 Ilil(l1IIi1u4e28 instanceId);

    public abstract iIilII1 I丨L(l1IIi1u4e28 instanceId);

    public abstract iIl1ilu4e28 iI丨LLL1(l1IIi1u4e28 instanceId);

    public abstract LlLiLu4e28Lu4e28 l丨Li1LL(l1IIi1u4e28 instanceId);

    public abstract LI11 I丨iL(l1IIi1u4e28 instanceId);
}
