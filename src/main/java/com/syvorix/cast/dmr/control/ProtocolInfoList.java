/*
 * Builds the connection manager's sink protocol list, which advertises MP3 audio and MPEG-1 video
 * fetched over HTTP GET.
 */
package com.syvorix.cast.dmr.control;

import upnp.core.support.model.ProtocolInfo;
import upnp.core.support.model.Protocol;
import upnp.core.support.connectionmanager.ConnectionManagerService;

public class ProtocolInfoList extends ConnectionManagerService {

    public ProtocolInfoList() {
        try {
            String all = "*";
            // Appended to the fourth field of each entry; the MPEG-1 entry also adds a CI flag
            // after it.
            String extra = "DLNA.ORG_OP=01";
            Protocol httpGet = Protocol.HTTP_GET;
            ProtocolInfo mp3 = new ProtocolInfo(
                    httpGet, all, "audio/mpeg", "DLNA.ORG_PN=MP3;" + extra
            );
            this.sinkProtocolInfo.add(mp3);
            ProtocolInfo mpeg1 = new ProtocolInfo(
                    httpGet, all, "video/mpeg", "DLNA.ORG_PN=MPEG1;" + extra + ";DLNA.ORG_CI=0"
            );
            this.sinkProtocolInfo.add(mpeg1);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

}
