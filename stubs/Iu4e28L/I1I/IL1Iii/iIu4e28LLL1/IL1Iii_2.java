// Stand-in for the file-serving library (obfuscated names): the base of a factory that answers a request for a local file path.
package Iu4e28L.I1I.IL1Iii.iIu4e28LLL1;

import Iu4e28L.I1I.IL1Iii.Iu4e28iL.L11u4e28u4e28u4e281.lu4e28Li1LL;

public abstract class IL1Iii_2 {

    public abstract lu4e28Li1LL l丨Li1LL(String filePath);
}
