// Stand-in for a DLNA media renderer on the network (a TV), which is not rebuilt. It answers SSDP
// searches on a UDP port of 127.0.0.1, serves its device description and takes the AVTransport
// (SetAVTransportURI, Play, Pause, Stop, Seek, GetTransportInfo, GetPositionInfo) and RenderingControl
// (GetVolume, SetVolume) actions over loopback HTTP. It fetches each cast URL with an HTTP GET and
// keeps its state in the project's renderer-side controls. Start: new StandInRenderer(context, name,
// port) (port 0: a free one), then set DLNACastManager.SEARCH_ADDRESS to "127.0.0.1:" + getSearchPort().
package com.syvorix.cast.standin;

import android.content.Context;

import com.syvorix.cast.dmr.MediaRenderer;
import com.syvorix.cast.dmr.control.ControlRegistry;
import com.syvorix.cast.dmr.control.RendererDelegate;
import com.syvorix.cast.dmr.control.TransportController;
import com.syvorix.cast.dmr.control.VolumeControl;
import com.syvorix.cast.dmr.control.VolumeDelegate;

import upnp.core.model.types.UnsignedIntegerTwoBytes;
import upnp.core.model.types.UnsignedIntegerFourBytes;
import upnp.core.support.model.PositionInfo;
import upnp.core.support.model.TransportState;
import upnp.core.support.model.TransportAction;
import upnp.core.support.lastchange.LastChange;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response.Status;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInRenderer implements MediaRenderer, VolumeControl {

    private static final String DEVICE_TYPE = "urn:schemas-upnp-org:device:MediaRenderer:1";
    private static final String ENVELOPE = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>";
    private static final UnsignedIntegerFourBytes INSTANCE = new UnsignedIntegerFourBytes(0);
    private static final Pattern ARGUMENT = Pattern.compile("<(\\w+)>([^<]*)</\\1>");
    private final String name;
    private final String udn;
    private final DatagramSocket ssdp;
    private final NanoHTTPD http;
    private final TransportController transport;
    private final RendererDelegate avTransport;
    private final VolumeDelegate renderingControl;
    private String uri;
    private long fetchedBytes;
    private long position;
    private long playingSince;
    private int volume = 50;

    public StandInRenderer(Context context, String name, int searchPort) throws IOException {
        this.name = name;
        udn = "uuid:" + UUID.nameUUIDFromBytes(name.getBytes(UTF_8));
        transport = new TransportController(context, INSTANCE, this);
        ControlRegistry registry = new ControlRegistry();
        registry.addPlaybackService(transport);
        registry.addVolumeControl(this);
        avTransport = new RendererDelegate(new LastChange(), registry);
        renderingControl = new VolumeDelegate(new LastChange(), registry);
        ssdp = new DatagramSocket(new InetSocketAddress("127.0.0.1", searchPort));
        http = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                return answer(session);
            }
        };
        http.start();
        Thread searches = new Thread(this::answerSearches, "stand-in renderer");
        searches.setDaemon(true);
        searches.start();
    }

    public int getSearchPort() {
        return ssdp.getLocalPort();
    }

    /** The last URL cast to it. */
    public synchronized String getUri() {
        return uri;
    }

    /** The bytes it fetched from the last URL. */
    public synchronized long getFetchedBytes() {
        return fetchedBytes;
    }

    public TransportState getState() {
        return avTransport.getTransportInfo(INSTANCE).getCurrentTransportState();
    }

    public long getVolume() {
        return renderingControl.getVolume(INSTANCE, "Master").getValue();
    }

    public void stop() {
        ssdp.close();
        http.stop();
    }

    @Override
    public synchronized long getPosition() {
        return position + (getState() == TransportState.PLAYING ? System.currentTimeMillis() - playingSince : 0);
    }

    /** It does not decode the media, so the length is not known: 0. */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public UnsignedIntegerFourBytes getInstanceId() {
        return INSTANCE;
    }

    @Override
    public synchronized UnsignedIntegerTwoBytes volumeFor(String channel) {
        return new UnsignedIntegerTwoBytes(volume);
    }

    @Override
    public boolean isMuted(String channel) {
        return volumeFor(channel).getValue() == 0;
    }

    private void answerSearches() {
        byte[] buffer = new byte[4096];
        try {
            while (true) {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                ssdp.receive(request);
                String text = new String(buffer, 0, request.getLength(), UTF_8);
                // Replies come only on this loopback port, and there is a single reply naming the
                // MediaRenderer type, even for ssdp:all. A UPnP device answers ssdp:all once for
                // its root, its uuid, its type and each service, and its reply also carries a
                // SERVER header.
                if (text.startsWith("M-SEARCH") && (text.contains(DEVICE_TYPE) || text.contains("ssdp:all"))) {
                    byte[] answer = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nST: " + DEVICE_TYPE
                            + "\r\nUSN: " + udn + "::" + DEVICE_TYPE + "\r\nLOCATION: http://127.0.0.1:"
                            + http.getListeningPort() + "/description.xml\r\n\r\n").getBytes(UTF_8);
                    ssdp.send(new DatagramPacket(answer, answer.length, request.getSocketAddress()));
                }
            }
        } catch (IOException e) {
            // closed by stop()
        }
    }

    private NanoHTTPD.Response answer(NanoHTTPD.IHTTPSession session) {
        try {
            if (session.getMethod() == NanoHTTPD.Method.GET) {
                // Any GET path returns this description. It lacks the specVersion, and each
                // service entry lacks the SCPDURL and eventSubURL that UPnP requires, so no
                // service description or event subscription is offered.
                return NanoHTTPD.newFixedLengthResponse(Status.OK, "text/xml", "<?xml version=\"1.0\"?>"
                        + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device><deviceType>" + DEVICE_TYPE
                        + "</deviceType><friendlyName>" + name + "</friendlyName><UDN>" + udn + "</UDN><serviceList>"
                        + service("AVTransport") + service("RenderingControl") + "</serviceList></device></root>");
            }
            Map<String, String> body = new HashMap<>();
            session.parseBody(body);
            Map<String, String> in = new HashMap<>();
            for (Matcher argument = ARGUMENT.matcher(body.get("postData")); argument.find(); ) {
                in.put(argument.group(1), argument.group(2).replace("&lt;", "<").replace("&amp;", "&"));
            }
            String action = session.getHeaders().get("soapaction").replaceAll(".*#|\"", "");
            String type = "urn:schemas-upnp-org:service:" + session.getUri().split("/")[1] + ":1";
            return NanoHTTPD.newFixedLengthResponse(Status.OK, "text/xml; charset=\"utf-8\"", ENVELOPE + "<u:" + action
                    + "Response xmlns:u=\"" + type + "\">" + act(action, in) + "</u:" + action + "Response></s:Body></s:Envelope>");
        } catch (Exception e) {
            // UPnP puts errorCode and errorDescription inside a UPnPError element of the fault
            // detail. Here the exception message, such as "701 Transition not available: Play",
            // goes in as plain text.
            return NanoHTTPD.newFixedLengthResponse(Status.INTERNAL_ERROR, "text/xml", ENVELOPE
                    + "<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                    + e.getMessage() + "</detail></s:Fault></s:Body></s:Envelope>");
        }
    }

    private static String service(String name) {
        return "<service><serviceType>urn:schemas-upnp-org:service:" + name + ":1</serviceType><serviceId>urn:upnp-org:serviceId:"
                + name + "</serviceId><controlURL>/" + name + "/control</controlURL></service>";
    }

    private synchronized String act(String action, Map<String, String> in) throws Exception {
        switch (action) {
            case "SetAVTransportURI":
                fetch(in.get("CurrentURI"));
                position = 0;
                setState(TransportState.STOPPED);
                return "";
            case "Play":
                allow(TransportAction.Play);
                playingSince = System.currentTimeMillis();
                setState(TransportState.PLAYING);
                return "";
            case "Pause":
                allow(TransportAction.Pause);
                position = getPosition();
                setState(TransportState.PAUSED_PLAYBACK);
                return "";
            case "Stop":
                allow(TransportAction.Stop);
                position = 0;
                setState(TransportState.STOPPED);
                return "";
            case "Seek":
                allow(TransportAction.Seek);
                // The Unit argument is ignored, and Target must be H:MM:SS in whole seconds:
                // "0:01:30" gives (0*3600 + 1*60 + 30) * 1000 = 90000 ms. UPnP also allows a
                // fraction such as "0:01:30.5", which throws here.
                String[] target = in.get("Target").split(":");
                position = (Long.parseLong(target[0]) * 3600 + Long.parseLong(target[1]) * 60 + Long.parseLong(target[2])) * 1000;
                playingSince = System.currentTimeMillis();
                return "";
            case "GetTransportInfo":
                return "<CurrentTransportState>" + getState() + "</CurrentTransportState><CurrentTransportStatus>OK"
                        + "</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>";
            case "GetPositionInfo":
                PositionInfo info = avTransport.getPositionInfo(INSTANCE);
                // UPnP's GetPositionInfo also returns Track, TrackMetaData, TrackURI, AbsTime,
                // RelCount and AbsCount; only these two values are sent.
                return "<TrackDuration>" + time(info.getTrackDuration()) + "</TrackDuration><RelTime>"
                        + time(info.getRelTime()) + "</RelTime>";
            case "GetVolume":
                return "<CurrentVolume>" + getVolume() + "</CurrentVolume>";
            case "SetVolume":
                volume = Integer.parseInt(in.get("DesiredVolume"));
                return "";
            default:
                throw new IllegalArgumentException("401 Invalid Action: " + action);
        }
    }

    private void allow(TransportAction action) {
        if (!Arrays.asList(transport.getAllowedActions()).contains(action)) {
            throw new IllegalStateException("701 Transition not available: " + action);
        }
    }

    private void setState(TransportState state) {
        transport.getPlaybackState().setState(state);
    }

    private void fetch(String url) throws IOException {
        long bytes = 0;
        try (InputStream in = new URL(url).openStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes += n;
        }
        uri = url;
        fetchedBytes = bytes;
    }

    private static String time(long seconds) {
        return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
