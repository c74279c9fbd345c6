/*
 * Shows a chat-scenario tab of five category cards, each opening BzArticleListActivity with an
 * index from 0 to 4 and a title. initView creates the presenter and seeds the article database on
 * the first run. If the 商务聊天 category has no stored articles, it calls presenter.loadArticles("").
 * As a TwoMainView, the fragment lets the presenter close its loading dialog through hideLoading.
 */
package com.prilania.newtoolother1854.ui.mime.main.fra;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.prilania.newtoolother1854.dao.DatabaseManager;
import com.prilania.newtoolother1854.databinding.FraMain02Binding;
import com.prilania.newtoolother1854.ui.mime.bz.BzArticleListActivity;
import com.prilania.newtoolother1854.ui.mime.main.TwoMainPresenterImpl;
import com.prilania.newtoolother1854.ui.mime.main.TwoMainPresenter;
import com.prilania.newtoolother1854.ui.mime.main.TwoMainView;
import com.xxmbsgpq.gyap.R;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, TwoMainPresenter> implements TwoMainView {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {

        // Each card receives a background image, a title, a romanized subtitle and a color; cards
        // 2 and 5 share the same color.
        binding.item01.setContent(R.mipmap.aa_bg_sw, "商务聊天","Shang Wu", Color.parseColor("#FF0B2453"));

        binding.item02.setContent(R.mipmap.aa_bg_ts, "同事聊天","Tong Shi", Color.parseColor("#FF1C0B53"));

        binding.item03.setContent(R.mipmap.aa_bg_cw, "常务聊天","Chang Wu", Color.parseColor("#FF531E0B"));

        binding.item04.setContent(R.mipmap.aa_bg_jh, "聚会聊天","Ju Hui", Color.parseColor("#FF530B0C"));
        binding.item05.setContent(R.mipmap.aa_bg_ms, "面试聊天","Mian Shi", Color.parseColor("#FF1C0B53"));

        // The presenter must exist before the seeding check below, because that check may call
        // presenter.loadArticles.
        createPresenter(new TwoMainPresenterImpl(this));

        // Only one category is counted to decide whether seeding is needed: a count of 0 triggers
        // loadArticles, while any positive count skips it, even if other categories are empty.
        long artCount = DatabaseManager.getInstance(mContext).getArticleDao().countByCategory("商务聊天");
        Log.e("ThreeMainFragment", "initView: "+artCount );
        if (artCount == 0) {
            // 数据库中还没有文章时加载
            presenter.loadArticles("");
        }
        AdManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if(id == R.id.item01) {
            // The index passed to each start call matches the card's position, from 0 for item01
            // to 4 for item05.
            BzArticleListActivity.start(mContext, 0, "商务聊天");
        } else if (id == R.id.item02) {//同事聊天
            BzArticleListActivity.start(mContext, 1, "同事聊天");
        } else if (id == R.id.item03) {//常务
            BzArticleListActivity.start(mContext, 2, "常务会话");
        } else if (id == R.id.item04) {//聚会
            BzArticleListActivity.start(mContext, 3, "聚会聊天");
        } else if (id == R.id.item05) {//面试
            BzArticleListActivity.start(mContext, 4, "面试聊天");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.TWO_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void hideLoading() {
        // This is called from the presenter through TwoMainView to close the loading dialog.
        hideLoadingDialog();
    }
}
