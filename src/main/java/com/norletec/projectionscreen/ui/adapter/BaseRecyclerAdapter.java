/*
 * Holds the item list for a RecyclerView and reports row taps with the row's position and item.
 * Subclasses create the holders and fill them; they should call super.onBindViewHolder so each row
 * gets its tap handler.
 */
package com.norletec.projectionscreen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list of items whose rows are bound layouts; a tap on a row goes to the item listener. */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected LayoutInflater mLayoutInflater;
    /**
     * Null until setDatas is called; getItemCount treats null as an empty list.
     */
    private List<T> datas;
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
        // notifyDataSetChanged redraws every row, because the adapter cannot tell which items
        // changed.
        notifyDataSetChanged();
    }

    public List<T> getAllDatas() {
        return datas;
    }

    public T getItem(int position) {
        // Needs a list already set that covers position; with no list this call throws.
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The handler keeps the position from this bind and reads the listener only when tapped,
        // so a listener set later still works.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, getItem(position));
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }
}
