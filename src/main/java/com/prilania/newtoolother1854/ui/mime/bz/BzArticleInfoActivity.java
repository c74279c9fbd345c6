/*
 * Shows one article handed over in the launching Intent as a serializable ArticleBean. start
 * stores the bean under the "articleBean" key, and initView reads it back and appends views to
 * llContent in order: a title, a rounded image loaded by Glide, then one paragraph per content
 * entry. Each view gets its own margin parameters from getLayoutParams. The back icon finishes the
 * activity through onClickCallback.
 */
package com.prilania.newtoolother1854.ui.mime.bz;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newtoolother1854.databinding.ActivityBzArticleInfoBinding;
import com.prilania.newtoolother1854.entitys.ArticleBean;
import com.xxmbsgpq.gyap.R;

public class BzArticleInfoActivity extends BaseActivity<ActivityBzArticleInfoBinding, BasePresenter> {
    /**
     * Body paragraph at 14sp with 5dp of extra spacing between lines.
     */
    private TextView createTextView(String text){
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setLineSpacing(SizeUtils.dp2px(5), 1);
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }
    /**
     * Same styling as a paragraph but at 18sp for the title.
     */
    private TextView createTitleTextView(String text){
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(18);
        textView.setLineSpacing(SizeUtils.dp2px(5), 1);
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }

    /**
     * A fresh instance per call, since each child needs its own parameters; LinearLayout does not
     * merge vertical margins, so two neighbouring views end up 16 + 16 = 32dp apart.
     */
    private LinearLayout.LayoutParams getLayoutParams(){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SizeUtils.dp2px(18), SizeUtils.dp2px(16), SizeUtils.dp2px(18), SizeUtils.dp2px(16));
        return layoutParams;
    }
    public static void start(Context context, ArticleBean articleBean){
        Intent intent = new Intent(context, BzArticleInfoActivity.class);
        // The key must match the one read in initView.
        intent.putExtra("articleBean", articleBean);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    /**
     * Same as the URL variant below but loads a drawable resource id.
     */
    public ImageView createImageView(int resId){
        RoundedImageView imageView = new RoundedImageView(mContext);
        Glide.with(mContext).asBitmap().load(resId).into(imageView);
        imageView.setLayoutParams(getLayoutParams());
        // Keeps the image's aspect ratio while the width fills the parent.
        imageView.setAdjustViewBounds(true);
        imageView.setCornerRadius(SizeUtils.dp2px(16));
        return imageView;
    }

    public ImageView createImageView(String imageUrl){
        RoundedImageView imageView = new RoundedImageView(mContext);
        Glide.with(mContext).asBitmap().load(imageUrl).into(imageView);
        imageView.setLayoutParams(getLayoutParams());
        imageView.setAdjustViewBounds(true);
        imageView.setCornerRadius(SizeUtils.dp2px(16));
        return imageView;
    }
    @Override
    public void initView() {
        binding.titleBar.setTitleStr("详情");

        ArticleBean articleBean = (ArticleBean) getIntent().getSerializableExtra("articleBean");
        // Without the extra, only the title bar is shown.
        if (articleBean != null) {
            binding.llContent.addView(createTitleTextView(articleBean.getTitle()));
            binding.llContent.addView(createImageView(articleBean.getImgUrl()));
            // Paragraphs appear in the order of the content list.
            for (ArticleBean.ContentDTO contentDTO : articleBean.getContent()) {
                binding.llContent.addView(createTextView(contentDTO.getCt()));
            }
        }

        BaseCoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon is handled; other clicks do nothing.
        if (v.getId() == R.id.iv_title_back) finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bz_article_info);
    }
}
