/*
 * Feeds a RecyclerView with FileEntity rows, choosing a picture, video or audio row layout from
 * each entity's view type. onCreateViewHolder inflates the binding for that type and
 * onBindViewHolder fills it: Glide loads the file as an image for picture and video rows, video
 * rows show a formatted duration, and audio rows show the file name and creation time. selectIndex
 * marks one highlighted row whose check icon is visible, while the entities' own isSelected flags
 * form a separate multi-selection that setSelect resets and getSelectedData collects.
 */
package com.norletec.projectionscreen.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.norletec.projectionscreen.databinding.VbpsItemMediaAudioBinding;
import com.norletec.projectionscreen.databinding.VbpsItemMediaVideo2Binding;
import com.norletec.projectionscreen.databinding.VbpsItemMedialBinding;
import com.norletec.projectionscreen.entitys.FileEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileRecycleAdapter extends BaseRecyclerAdapter<FileEntity> {
    public static int VIEWTYPE_PICTURE = 0;
    public static int VIEWTYPE_VIDEO = 1;
    public static int VIEWTYPE_AUDIO = 2;
    public boolean isSelect;
    /**
     * -1 means no row is highlighted; no position equals it, so every check icon is hidden.
     */
    public int selectIndex=-1;
    public FileRecycleAdapter(Context context) {
        super(context);
        isSelect=false;
    }

    /**
     * Takes milliseconds and drops any remainder below a second; for example 3725000 gives 3725 s,
     * hour 1, min 2, sec 5, so "01:02:05", while 65000 gives "01:05" with the hour left out.
     */
    public static String formatDuration(long duration) {
        long second = duration / 1000;
        long hour = second / 3600;
        long min = (second % 3600) / 60;
        long sec = second % 60;
        if (hour>0){
            return String.format("%02d:%02d:%02d", hour, min, sec);
        }
        return String.format("%02d:%02d", min, sec);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Collects entities whose plain isSelected flag is true, in list order; returns an empty list
     * when there is no data.
     */
    public List<FileEntity> getSelectedData() {
        List<FileEntity> list=new ArrayList<>();
        if (getAllDatas() != null) {
            for (FileEntity entity:getAllDatas()){
                if (entity.isSelected()) {
                    list.add(entity);
                }
            }
        }
        return list;
    }

    /**
     * Always clears the highlighted row; entering selection mode also unchecks every entity,
     * leaving it keeps their flags, and the full refresh redraws all rows.
     */
    public void setSelect(boolean select) {
        selectIndex=-1;
        isSelect=select;
        if (select) {
            if (getAllDatas() != null) {
                for (FileEntity entity :getAllDatas()) {
                    entity.setSelected(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSelectIndex(int selectIndex) {
        // The old position is notified before it is overwritten so its check icon gets hidden,
        // then the new one is redrawn to show it.
        notifyItemChanged(this.selectIndex);
        this.selectIndex = selectIndex;
        notifyItemChanged(selectIndex);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        super.onBindViewHolder(holder, position);
        FileEntity item=getItem(position);
        File file=item.getFile();
        if (holder instanceof MediaViewholder) {
            ((MediaViewholder)holder).getViewDataBinding().setFileEntity(item);
            com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(file).into(((MediaViewholder)holder).getViewDataBinding().ivMedia);
            ((MediaViewholder)holder).getViewDataBinding().ivSelect.setVisibility(selectIndex==position?View.VISIBLE:View.GONE);
        } else if (holder instanceof VideoViewholder) {
            com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(item.getFile()).into(((VideoViewholder)holder).getViewDataBinding().ivMedia);
            ((VideoViewholder)holder).getViewDataBinding().tvMediaDuration.setText(formatDuration(item.getDuration()));
            ((VideoViewholder)holder).getViewDataBinding().ivSelect.setVisibility(selectIndex==position?View.VISIBLE:View.GONE);
        } else if (holder instanceof AudioViewholder) {
            ((AudioViewholder)holder).getViewDataBinding().setFileEntity(item);
            ((AudioViewholder)holder).getViewDataBinding().tvFileName.setText(FileUtils.getFileName(file));
            String createTime=item.getCreateTime();
            // createTime holds seconds as decimal text, hence the times 1000 for millis2String;
            // Long.parseLong throws on any other text, and an empty or null value skips the time
            // view.
            if (!TextUtils.isEmpty(createTime)) {
                ((AudioViewholder)holder).getViewDataBinding().tvMediaTime.setText(TimeUtils.millis2String(Long.parseLong(createTime)*1000));
            }
            ((AudioViewholder)holder).getViewDataBinding().ivSelect.setVisibility(selectIndex==position?View.VISIBLE:View.GONE);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than video or audio, including 0, falls through to the picture layout.
        if (viewType == VIEWTYPE_VIDEO) {
            return new VideoViewholder(VbpsItemMediaVideo2Binding.inflate(mLayoutInflater, parent, false));
        } else if (viewType == VIEWTYPE_AUDIO) {
            return new AudioViewholder(VbpsItemMediaAudioBinding.inflate(mLayoutInflater, parent, false));
        }
        return new MediaViewholder(VbpsItemMedialBinding.inflate(mLayoutInflater, parent, false));
    }

    class MediaViewholder extends BaseViewHolder<VbpsItemMedialBinding> {
        public MediaViewholder(VbpsItemMedialBinding binding) {
            super(binding);
        }
    }

    class VideoViewholder extends BaseViewHolder<VbpsItemMediaVideo2Binding> {
        public VideoViewholder(VbpsItemMediaVideo2Binding binding) {
            super(binding);
        }
    }

    class AudioViewholder extends BaseViewHolder<VbpsItemMediaAudioBinding> {
        public AudioViewholder(VbpsItemMediaAudioBinding binding) {
            super(binding);
        }
    }
}
