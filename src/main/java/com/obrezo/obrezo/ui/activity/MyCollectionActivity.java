/*
 * Lists the saved titles in a three-column grid. onCreate builds the grid, adapter and back button
 * once. onResume reads the favourites from MovieUtils, orders them, hands them to the adapter and
 * shows the empty text only when there are none.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.ui.adapter.MovieFavoriteAdapter;

import java.util.Collections;
import java.util.List;

/**
 * The saved (favourite) movies and series, newest first, in three columns (MovieFavoriteAdapter,
 * whose delete button removes one). Reloaded whenever the page comes back.
 */
public class MyCollectionActivity extends BaseActivity {

    @BindView(R.id.my_collection_back)
    ImageView backIcon;
    @BindView(R.id.my_collection_list)
    RecyclerView collectionList;
    @BindView(R.id.my_collection_empty)
    TextView emptyText;

    /**
     * Created in onCreate, which runs before onResume, so onResume uses it without a null check.
     */
    private MovieFavoriteAdapter mAdapter;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyCollectionActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new MovieFavoriteAdapter(this);
        collectionList.setLayoutManager(new GridLayoutManager(this, 3));
        collectionList.setAdapter(mAdapter);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<FavoriteMovieBean> favorites = MovieUtils.getInstance().getFavoriteData();
        // Sorting by FavoriteMovieBean's own ordering and then reversing gives descending order:
        // items ordered 1, 2, 3 show as 3, 2, 1. The list returned by getFavoriteData is sorted in
        // place.
        Collections.sort(favorites);
        Collections.reverse(favorites);
        mAdapter.setData(favorites);
        // The whole grid is redrawn because any item may have moved after the re-sort.
        mAdapter.notifyDataSetChanged();
        // Visibility follows the same list the adapter got, so the empty text and the grid always
        // agree.
        emptyText.setVisibility(favorites.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
