/*
 * Handles the reply to the update-list request posted by MtListLoader, updating MovieListActivity2
 * the same way the movie branch of loadData does. It stops both spinners, clears the sections on a
 * first-page success, and passes getMovies_info items to setDataNotify as type 6 with the loader's
 * keyboard flag. Empty first pages and unparsable replies hide the list and show the retry button.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;

import com.obrezo.obrezo.data.bean.ContentResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2.DataBeanX.DataBean.Movies20Bean;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.utils.GsonUtils;

import java.util.List;

class MtListApiListener implements ApiListener {

    /**
     * Gives access to the activity whose views and page state are updated, and to the showKeyboard
     * flag.
     */
    final MtListLoader loader;

    MtListApiListener(MtListLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onFailed(int errno, String strMsg) {
        loader.activity.loadingLayout.setVisibility(View.GONE);
        loader.activity.finishRefresh();
        loader.activity.finishLoadMore();
        if (loader.activity.emptyRetryButton != null) {
            loader.activity.emptyRetryButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(int authordId, String strMsg) {
        loader.activity.finishRefresh();
        loader.activity.finishLoadMore();
        if (loader.activity.mPage == 1) {
            loader.activity.movieTabBeanList.clear();
        }
        loader.activity.loadingLayout.setVisibility(View.GONE);

        ContentResponse contentResponse = GsonUtils.jsonToBean(strMsg, ContentResponse.class);
        if (contentResponse != null && contentResponse.getData() != null) {
            List<Movies20Bean> movieList = contentResponse.getData().getMovies_info();
            if (movieList != null && movieList.size() > 0) {
                loader.activity.setDataNotify(movieList, 6, loader.showKeyboard);
            } else {
                // An empty later page leaves the sections already shown untouched.
                if (loader.activity.mPage == 1) {
                    loader.activity.recyclerView.setVisibility(View.GONE);
                    loader.activity.emptyRetryButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            loader.activity.recyclerView.setVisibility(View.GONE);
            loader.activity.emptyRetryButton.setVisibility(View.VISIBLE);
        }
    }

}
