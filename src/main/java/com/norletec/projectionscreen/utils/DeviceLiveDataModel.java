package com.norletec.projectionscreen.utils;

import androidx.lifecycle.MutableLiveData;

import upnp.core.model.meta.device.Component;

/** The cast device the user picked, shared by the screens. */
public class DeviceLiveDataModel {
    private static final MutableLiveData<Component> DEVICE = new MutableLiveData<>();

    public static MutableLiveData<Component> getDeviceLiveData() {
        return DEVICE;
    }
}
