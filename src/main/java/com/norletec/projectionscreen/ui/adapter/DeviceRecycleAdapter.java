/*
 * Lists the renderers reported through the cast device callbacks, one row each showing the
 * device's name. A tap hands that device to the listener, with false as isBtn.
 */
package com.norletec.projectionscreen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.R;
import com.syvorix.cast.dmc.control.ICastInterface;

import java.util.ArrayList;
import java.util.List;

import upnp.core.model.meta.device.Component;

/** The renderers a search finds, one row each by name; a tap on a row picks that device. */
public class DeviceRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ICastInterface.DeviceListener {
    private final LayoutInflater inflater;
    private final OnDeviceSelectedListener listener;
    private final List<Component<?, ?, ?>> devices = new ArrayList<>();

    public DeviceRecycleAdapter(Context context, OnDeviceSelectedListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public void onDeviceAdded(Component<?, ?, ?> device) {
        // Adds without checking, so a device reported twice is listed twice.
        devices.add(device);
        notifyDataSetChanged();
    }

    @Override
    public void onDeviceRemoved(Component<?, ?, ?> device) {
        // List.remove takes out only the first equal entry, and does nothing if the device is
        // absent.
        devices.remove(device);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout's root must be a TextView, because onBindViewHolder casts itemView to one.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.vbps_item_device, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Component<?, ?, ?> device = devices.get(position);
        ((TextView) holder.itemView).setText(device.getDetails().getFriendlyName());
        // Rows pass false as isBtn, so the listener can tell a row tap from a button press.
        holder.itemView.setOnClickListener(v -> listener.onItemSelected(device, false));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public interface OnDeviceSelectedListener {
        void onItemSelected(Component<?, ?, ?> device, boolean isBtn);
    }
}
