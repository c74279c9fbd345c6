/*
 * Lists the articles of one category read from the local database and opens the chosen one in
 * BzArticleInfoActivity. start passes a title and a type; initView shows the title, builds the
 * adapter with the type, and calls getData. getData runs the DAO query by title on an io thread
 * and hands the result to the adapter on the main thread. bindEvent registers the item listener on
 * the adapter, so it needs initView to have created the adapter first.
 */
package com.prilania.newtoolother1854.ui.mime.bz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.newtoolother1854.dao.DatabaseManager;
import com.prilania.newtoolother1854.databinding.ActivityBzArticleShowBinding;
import com.prilania.newtoolother1854.entitys.ArticleBean;
import com.prilania.newtoolother1854.ui.adapter.BzArticleAdapter;
import com.prilania.newtoolother1854.widget.view.VerticalItemDecoration;
import com.xxmbsgpq.gyap.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BzArticleListActivity extends BaseActivity<ActivityBzArticleShowBinding, BasePresenter> {
    /**
     * Created in initView, used by bindEvent and by getData's result.
     */
    BzArticleAdapter adapter;
    /**
     * Read from the Intent, defaulting to 0, and passed only to the adapter.
     */
    int type;

    private void getData(){
        // The subscribe body runs on the io scheduler, so the database query stays off the UI
        // thread.
        Observable.create(new ObservableOnSubscribe<List<ArticleBean>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<ArticleBean>> emitter) throws Throwable {
                // The opened category's title is its category.
                List<ArticleBean> articleBeans = DatabaseManager.getInstance(mContext).getArticleDao().queryByType(getIntent().getStringExtra("title"));
                // Emits the whole list once, then completes.
                emitter.onNext(articleBeans);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ArticleBean>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<ArticleBean> articleBeans) {
                        Log.e("TAG", "onNext: articleBeans"+articleBeans.size() );
                        // Runs on the main thread because of observeOn, so the adapter is touched
                        // only from the UI thread.
                        adapter.addAllAndClear(articleBeans);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // A failed query is only logged; the list keeps whatever it showed before.
                        Log.e("TAG", "onError: "+e.getMessage() );
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The title is both the bar title and the query key used by getData.
     */
    public static void start(Context context,int type, String title){
        Intent intent = new Intent(context, BzArticleListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                // The listener hands the item over as Object, so it is cast back to ArticleBean.
                BzArticleInfoActivity.start(mContext, (ArticleBean) bean);
            }
        });
    }

    @Override
    public void initView() {
        String titleStr = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        binding.include.setTitleStr(titleStr);
        adapter = new BzArticleAdapter(mContext, type, new ArrayList<>(), R.layout.item_bz_article);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rv.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(18)));
        binding.rv.setAdapter(adapter);

        // Called after the adapter is set, so the result always has an adapter to fill.
        getData();

        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon is handled; other clicks do nothing.
        if (v.getId() == R.id.iv_title_back) finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bz_article_show);
    }
}
