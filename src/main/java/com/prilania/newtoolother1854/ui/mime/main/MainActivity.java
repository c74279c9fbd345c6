/*
 * Main screen that hosts four tab fragments in a ViewPager2 linked to a TabLayout. onCreate sets
 * the data-binding layout after super. initView adds the fragments in tab order, turns off swiping
 * and attaches the mediator so each tab shows the title at its position. bindEvent and
 * onClickCallback do nothing here.
 */
package com.prilania.newtoolother1854.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.prilania.newtoolother1854.databinding.ActivityMainBinding;
import com.prilania.newtoolother1854.ui.mime.main.fra.MyMainFragment;
import com.prilania.newtoolother1854.ui.mime.main.fra.OneMainFragment;
import com.prilania.newtoolother1854.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newtoolother1854.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.xxmbsgpq.gyap.R;

/** The main screen: the home, conversation, tools and "my" tabs. */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Titles are read by position, so their order must match the addFragment calls: index 1 labels
     * TwoMainFragment.
     */
    private static final String[] TITLES = {"首页", "会话", "工具", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        adapter.addFragment(new MyMainFragment());
        binding.vp.setAdapter(adapter);
        // Swiping would move the home tab's own file pages; tabs change by tapping.
        binding.vp.setUserInputEnabled(false);
        // This must run after setAdapter, because attach reads the pager's adapter to create one
        // tab per page.
        new TabLayoutMediator(binding.mainTab, binding.vp, (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
