/*
 * Shows a full-screen list of movie or TV titles for a type, tab, list or genre passed in through
 * the launching Intent. onCreate makes the status bar transparent with content drawn behind it,
 * reads the extras and logs an analytics event. initView then sets the title and puts a
 * MovieTvListFragment built from those values into the ddIK container. The static startMyActivity
 * overloads are the entry points; each puts a different set of values into the Intent.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.fragment.MovieTvListFragment;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;

public class MovieListActivity extends BaseActivity {

    @BindView(R.id.dCJh)
    Toolbar toolbar;
    @BindView(R.id.dFxR)
    TextView titleText;
    /**
     * Content type code. A missing extra reads as 0 and is turned into 3 in onCreate, and a value
     * of 1 picks the "3" category when logging.
     */
    private int type;
    /**
     * An empty or null tab name decides which analytics events onCreate sends.
     */
    private String tabName;
    private String listID;
    private String genre;


    @Override
    protected int getLayoutId() {
        return R.layout.b14length_atlanta;
    }

    @Override
    protected void setViewText() {
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this runs ahead of
        // super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decor = this.getWindow().getDecorView();
        // Lets the layout extend under the status bar, and keeps its insets stable when system
        // bars show or hide.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // setStatusBarColor only takes effect while the window draws system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        // getIntExtra returns the default 0 when the extra is absent or is not an int.
        type = getIntent().getIntExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
        tabName = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        listID = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        genre = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        // Any zero type falls back to 3, so the fragment and the events never get 0.
        if (type == 0) type = 3;
        // With no tab name, the filter and home-click events are logged with the type. Otherwise
        // the list event is logged. For example, type 1 with tab "Top" sends movielist_sh("3",
        // "8", listID, "Top"), and any other type sends "4".
        if (TextUtils.isEmpty(tabName)) {
            PointEvent.movie_filter_sh(type);
            PointEvent.home_movies_cl(3, "", "", "", "", type);
        } else {
            PointEvent.movielist_sh(type == 1 ? "3" : "4", "8", listID, tabName);
        }
        // initView runs after the extras are read because the fragment is built from them.
        initView();
    }

    private void initView() {
        // A tap anywhere on the toolbar closes the screen.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The title string index depends on the AdBrandTool flag: 30 when it is on, 124 otherwise.
        if (AdBrandTool.getInstance().isMttOpenOrOn()){
            titleText.setText(LanguageStringUtils.newInstance().getMyString(30));
        }else {
            titleText.setText(LanguageStringUtils.newInstance().getMyString(124));
        }
        // genre, listID and tabName are passed as read, so they are null when the launcher did not
        // set them.
        MovieTvListFragment movieListFragment = MovieTvListFragment.newInstance(type, genre, listID, tabName, true);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace leaves this fragment as the only one in the ddIK container.
        ft.replace(R.id.ddIK, movieListFragment);
        // Allows the commit even after state is saved, rather than throwing. The transaction may
        // then be lost if the activity is restored.
        ft.commitAllowingStateLoss();
    }


    /**
     * Sets only the type, so the screen opens without a tab name and logs the filter events.
     */
    public static void startMyActivity(Context context, int type) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        context.startActivity(intent);
    }


    /**
     * 导航至此界面
     *
     * @param context     上下文
     * @param type        Integer
     * @param subtitlebar String
     */
    public static void startMyActivity(Context context, int type, String subtitlebar) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), subtitlebar);
        context.startActivity(intent);
    }


    /**
     * Adds a collection id as a third extra on top of type and subtitle.
     */
    public static void startMyActivity(Context context, int type, String subtitlebar, String colletionId) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), subtitlebar);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), colletionId);
        context.startActivity(intent);
    }

    /**
     * Puts no int type. Whatever sits under the type key, getIntExtra yields 0 for a non-int, so
     * onCreate ends up with type 3.
     */
    public static void startMyActivity(Context context, String colletionId, String movieId, String fromMovieId, String subtitlebar) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), subtitlebar);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), colletionId);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movieId);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), fromMovieId);
        context.startActivity(intent);
    }

}
