/*
 * Binds ZFileBean rows for a file list that has an optional edit mode for multi-selection or
 * single selection. Each row picks its thumbnail from the MIME type or the path suffix, shows a
 * video length when there is one, and shows name, size and date. Selection lives in resultList and
 * is toggled by the select icon through chooseItem. changeUi then draws each row's mark from that
 * list on every bind. setEdit and setAllChoose redraw all rows. The "more" tap is forwarded to the
 * listener set by setBaseAdapterOnClick.
 */
package com.prilania.newtoolother1854.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newtoolother1854.utils.VTBStringUtils;
import com.xxmbsgpq.gyap.R;

import java.util.ArrayList;
import java.util.List;

public class FileAdapter extends BaseRecylerAdapter<ZFileBean> {

    Context context;
    /**
     * When true, the select icon is visible and the more icon is GONE. When false, it is the other
     * way round.
     */
    private boolean isEdit;
    /**
     * Stored by setAllChoose only. Binding and selection read resultList, not this flag.
     */
    boolean mAllChoose;
    /**
     * When true, chooseItem refuses to add a second item while one is already chosen.
     */
    boolean mSingle;
    /**
     * The chosen files. Membership is tested with List.contains, which uses ZFileBean's equals.
     */
    List<ZFileBean> resultList = new ArrayList<>();
    private BaseAdapterOnClick baseAdapterOnClick;

    public FileAdapter(Context context, List<ZFileBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    /**
     * Draws the selected or unchecked image from membership in resultList alone, so a recycled
     * view always shows the state of its current item.
     */
    private void changeUi(ImageView icon, ZFileBean data) {
        if (resultList.contains(data)) {
            icon.setImageResource(R.mipmap.lib_ic_selected);
        } else {
            icon.setImageResource(R.mipmap.lib_ic_unchecked);
        }
    }

    /**
     * A tap toggles the item. If it is present it is removed. If it is absent it is added, except
     * in single mode when one item is already chosen; then a short toast is shown and nothing
     * changes. Removing is always allowed, so in single mode the user must deselect before picking
     * another.
     */
    private void chooseItem(ImageView icon, ZFileBean data, int position) {
        if (resultList.contains(data)) {
            resultList.remove(data);
        } else {
            if (mSingle) {
                if (resultList.size() == 1) {
                    ToastUtils.showShort("最多只能选择一个哦");
                } else {
                    resultList.add(data);
                }
            } else {
                resultList.add(data);
            }
        }
        // Rebinding the row makes changeUi redraw the mark from the updated list.
        notifyItemChanged(position);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A null or empty MIME type skips the media branches below and falls back to the
        // suffix-based icon.
        ZFileBean data = mDatas.get(position);
        String mimeType=data.getMimeType();
        int iconRes;
        if (!TextUtils.isEmpty(mimeType)) {
            // Video and image rows make the same call on getFilePath(); audio gets a fixed music icon.
            if (mimeType.startsWith("video")) {
                Glide.with(context).load(data.getFilePath()).into(holder.getImageView(R.id.iv_media));
            } else if (mimeType.startsWith("image")) {
                Glide.with(context).load(data.getFilePath()).into(holder.getImageView(R.id.iv_media));
            } else if (mimeType.startsWith("audio")) {
                holder.getImageView(R.id.iv_media).setImageResource(R.mipmap.aa_file_music);
            } else {
                // Other MIME types, such as documents, are matched by path suffix, the same as
                // when there is no MIME type.
                iconRes=getFileIconRes(data.getFilePath());
                holder.getImageView(R.id.iv_media).setImageResource(iconRes);
            }
        }else {
            iconRes=getFileIconRes(data.getFilePath());
            holder.getImageView(R.id.iv_media).setImageResource(iconRes);
        }

        // The duration label shows only for videos with a positive getDuration(). Otherwise it is GONE
        // and takes no space.
        if (!TextUtils.isEmpty(mimeType) && mimeType.startsWith("video") && data.getDuration()>0) {
            holder.getView(R.id.tv_length).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_length, VTBStringUtils.formatDuration(data.getDuration()));
        }else {
            holder.getView(R.id.tv_length).setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_name, data.getFileName());
        // Size and date are shown as returned by ZFileBean, joined by two spaces.
        holder.setText(R.id.tv_time, data.getSize()+"  "+data.getDate());

        changeUi((ImageView) holder.getView(R.id.iv_select), data);
        holder.getView(R.id.iv_select).setVisibility(isEdit? View.VISIBLE:View.INVISIBLE);
        // The select icon goes INVISIBLE and keeps its space, while the more icon goes GONE, so
        // the two never show at once.
        holder.getImageView(R.id.iv_more).setVisibility(isEdit? View.GONE:View.VISIBLE);

        // Both listeners capture the position and item from this bind. The more tap does nothing
        // while no listener is set.
        holder.getView(R.id.iv_select).setOnClickListener(view -> {
            chooseItem((ImageView) holder.getView(R.id.iv_select), data, position);
        });
        holder.getView(R.id.iv_more).setOnClickListener(view -> {
            if (baseAdapterOnClick!=null){
                baseAdapterOnClick.baseOnClick(view,position,data);
            }
        });
    }

    /**
     * A plain case-sensitive suffix test, checked in order. "a.docx" fails the "doc" test and
     * matches "docx". Anything unmatched, such as "a.mp3" or "A.PDF", falls back to the doc icon.
     * A null path throws NullPointerException at the first endsWith.
     */
    public static int getFileIconRes(String path){
        if (path.endsWith("doc")||path.endsWith("txt")){
            return R.mipmap.aa_file_doc;
        }else if (path.endsWith("pdf")){
            return R.mipmap.aa_file_pdf;
        }else if (path.endsWith("xlsx")){
            return R.mipmap.aa_file_xlsx;
        }else if (path.endsWith("docx")){
            return R.mipmap.aa_file_doc;
        }else if (path.endsWith("pptx")){
            return R.mipmap.aa_file_ppt;
        }else if (path.endsWith("apk")){
            return R.mipmap.aa_file_apk;
        }else if (path.endsWith("rar")||path.endsWith("zip")){
            return R.mipmap.aa_file_zip;
        }
        return R.mipmap.aa_file_doc;
    }

    public boolean ismSingle() {
        return mSingle;
    }

    /**
     * Read only when an item is added in chooseItem, so items already in resultList are kept.
     */
    public void setSingle(boolean mSingle) {
        this.mSingle = mSingle;
    }

    /**
     * Returns the adapter's own data list, not a copy.
     */
    public List<ZFileBean> getList(){
        return mDatas;
    }

    /**
     * Returns the live list. setAllChoose and setResultList replace the object, so a reference
     * taken earlier stops tracking the selection after either call.
     */
    public List<ZFileBean> getResultList(){
        return resultList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * With true, resultList becomes a copy of the adapter's data list; with false, a new empty
     * list. All rows are redrawn.
     */
    public void setAllChoose(boolean allChoose) {
        mAllChoose = allChoose;
        if (allChoose){
            resultList=new ArrayList<>(mDatas);
        }else {
            resultList=new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the given list as the selection without a redraw, so rows show it on their next bind.
     */
    public void setResultList(List<ZFileBean> resultList) {
        this.resultList = resultList;
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
}
