package com.syvorix.cast.dmr.control;

import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.iIu4e28Liu4e28lI;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.iiIIiu4e2811;

public class ProtocolInfoList extends Iu4e28L.Ilil.IL1Iii.u4e28IiIi.ILil.IL1Iii_2 {

    public ProtocolInfoList() {
        // Entries are added in order, so an IllegalArgumentException keeps any entry added before
        // the failure.
        try {
            String all = "*";
            String extra = "DLNA.ORG_OP=01";
            iiIIiu4e2811 httpGet = iiIIiu4e2811.HTTP_GET;
            // Both entries use HTTP GET, the wildcard network and DLNA.ORG_OP=01.
            iIu4e28Liu4e28lI mp3 = new iIu4e28Liu4e28lI(
                    httpGet, all, "audio/mpeg", "DLNA.ORG_PN=MP3;" + extra
            );
            this.Ilil.add(mp3);
            // This entry is video/mpeg with the MPEG1 profile and DLNA.ORG_CI=0 appended.
            iIu4e28Liu4e28lI mpegAudio = new iIu4e28Liu4e28lI(
                    httpGet, all, "video/mpeg", "DLNA.ORG_PN=MPEG1;" + extra + ";DLNA.ORG_CI=0"
            );
            this.Ilil.add(mpegAudio);
        } catch (IllegalArgumentException e) {
            // The failure is only printed, so construction still completes.
            e.printStackTrace();
        }
    }

}
