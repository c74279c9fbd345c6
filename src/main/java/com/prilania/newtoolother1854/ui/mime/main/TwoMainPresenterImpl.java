/*
 * Reads the whole article list from assets on an IO thread and keeps the articles that match the
 * category. It inserts them through the article DAO, then hides the loading indicator on the main
 * thread whether the work succeeded or failed.
 */
package com.prilania.newtoolother1854.ui.mime.main;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilania.newtoolother1854.dao.DatabaseManager;
import com.prilania.newtoolother1854.entitys.ArticleBean;
import com.viterbi.common.base.BaseCommonPresenter;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Fills the article table from the articles shipped in assets/articles.json. */
public class TwoMainPresenterImpl extends BaseCommonPresenter<TwoMainView> implements TwoMainPresenter {

    public TwoMainPresenterImpl(TwoMainView view) {
        super(view);
    }

    @Override
    public void loadArticles(String category) {
        // The application context is taken before the background work starts, so the lambda
        // captures it rather than the view.
        Context context = view.getContext().getApplicationContext();
        Observable.fromCallable(() -> {
            List<ArticleBean> articles;
            // try-with-resources closes the asset stream even when parsing throws. Such an
            // exception reaches the error callback of the subscription.
            try (Reader reader = new InputStreamReader(context.getAssets().open("articles.json"), StandardCharsets.UTF_8)) {
                articles = mGson.fromJson(reader, new TypeToken<List<ArticleBean>>() { }.getType());
            }
            List<ArticleBean> chosen = new ArrayList<>();
            for (ArticleBean article : articles) {
                // An empty category keeps every article, so "" with three entries inserts all
                // three. Any other value keeps only articles whose category is exactly equal to
                // it, case included.
                if (category.isEmpty() || category.equals(article.getCategory())) {
                    chosen.add(article);
                }
            }
            DatabaseManager.getInstance(context).getArticleDao().insert(chosen);
            return chosen.size();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> view.hideLoading(), e -> view.hideLoading());
    }
}
