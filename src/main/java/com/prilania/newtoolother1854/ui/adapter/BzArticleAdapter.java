/*
 * Binds ArticleBean rows: each row shows the item's title and an icon, which Glide loads into
 * iv_icon. The icon depends only on the type given to the constructor, so every row in one adapter
 * shows the same image.
 */
package com.prilania.newtoolother1854.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newtoolother1854.entitys.ArticleBean;
import com.xxmbsgpq.gyap.R;

import java.util.List;

public class BzArticleAdapter extends BaseRecylerAdapter<ArticleBean> {
    Context context;
    int type;
    public BzArticleAdapter(Context context,int type, List<ArticleBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context=context;
        this.type=type;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
        // ic_bz_icon is the default for type 0 or any value outside 1 to 4. For example, type 2
        // picks ic_bz_icon05 and type 7 keeps the default.
        int id=R.mipmap.ic_bz_icon;
        if (type==1){
            id=R.mipmap.ic_bz_icon02;
        }else if (type==2){
            id=R.mipmap.ic_bz_icon05;
        }else if (type==3){
            id=R.mipmap.ic_bz_icon03;
        }else if (type==4){
            id=R.mipmap.ic_bz_icon04;
        }
        Glide.with(context).load(id).into(holder.getImageView(R.id.iv_icon));
    }
}
