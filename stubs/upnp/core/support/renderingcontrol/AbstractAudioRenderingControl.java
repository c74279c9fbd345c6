// Stand-in for the UPnP library: the base of an audio rendering control service, answering queries by instance id and channel.
package upnp.core.support.renderingcontrol;

import upnp.core.model.types.UnsignedIntegerTwoBytes;
import upnp.core.model.types.UnsignedIntegerFourBytes;
import upnp.core.support.model.Channel;
import upnp.core.support.lastchange.LastChange;

public abstract class AbstractAudioRenderingControl {

    protected AbstractAudioRenderingControl(LastChange lastChange) {
    }

    protected abstract Channel[] getCurrentChannels();

    public abstract UnsignedIntegerFourBytes[] getCurrentInstanceIds();

    public abstract boolean getMute(UnsignedIntegerFourBytes instanceId, String channelName);

    public abstract UnsignedIntegerTwoBytes getVolume(UnsignedIntegerFourBytes instanceId, String channelName);
}
