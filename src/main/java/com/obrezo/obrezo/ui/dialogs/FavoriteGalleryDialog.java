/*
 * Presents a horizontal gallery of HomePageResponse.PUshBean items, tracks which one is selected,
 * and lets the user play or favourite that item. initView seeds pushBean and the title from the
 * first item. A scroll listener then moves pushBean, the title and the favourite icon to the
 * selected position each time scrolling stops. The play and favourite buttons in onActionClick act
 * on pushBean, while tapping a gallery image opens the tapped item directly. setFavType reads the
 * favourite state and saveFav writes it, and both must build the same key for a given item.
 */
package com.obrezo.obrezo.ui.dialogs;

import com.obrezo.obrezo.data.bean.HomePageResponse;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.adapter.ImageListAdapter;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.view.ScaleTransformer;
import com.github.felipehjcosta.layoutmanager.GalleryLayoutManager;

import java.util.List;

public class FavoriteGalleryDialog extends BaseDialog {
    @BindView(R.id.djsi)
    NetworkImageView closeIconView;

    @BindView(R.id.dGan)
    TextView playButton;

    @BindView(R.id.dgkP)
    NetworkImageView favIconView;

    @BindView(R.id.dftQ)
    TextView favTextView;

    @BindView(R.id.denQ)
    TextView titleView;
    @BindView(R.id.dFLg)
    RecyclerView galleryList;

    @BindView(R.id.djCD)
    NetworkImageView shareIconView;

    /**
     * initView reads index 0, so an empty list throws IndexOutOfBoundsException when the dialog is
     * created.
     */
    private List<HomePageResponse.PUshBean> beans;
    private Activity mContext;
    private ImageListAdapter mAdapter;
    /**
     * Set in initView and replaced whenever scrolling settles; the play and favourite buttons
     * always act on this item.
     */
    private HomePageResponse.PUshBean pushBean;
    private OnClickListener onClickListener;

    public FavoriteGalleryDialog(Activity context, List<HomePageResponse.PUshBean> beans) {
        super(context, R.style.NoBackGroundDialog);
        this.mContext = context;
        this.beans = beans;
    }


    private void initView() {
        this.pushBean = beans.get(0);
        setFavType(pushBean);

        titleView.setText(beans.get(0).name);
        final GalleryLayoutManager layoutManager = new GalleryLayoutManager(0);

        // attach starts the selection at position 0, the same item that pushBean and the title
        // were seeded from above.
        layoutManager.attach(galleryList, 0);
        layoutManager.setItemTransformer(new ScaleTransformer());

        mAdapter = new ImageListAdapter(context);
        mAdapter.setOnItemClickListener(new ImageListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Uses the tapped position, not pushBean, so tapping a side image plays that item
                // without changing the selection.
                HomePageResponse.PUshBean data = beans.get(pos);
                PointEvent.home_m_cl_new(24, "6");
                // Type "1" opens the movie player; any other type, including null, goes to the
                // series player, because TextUtils.equals is null-safe.
                if (TextUtils.equals(data.type, "1")) {
                    UIHelper.gotoPlayerMovieActivity(getContext(), data.id, data.name, 1, 9,
                            "", "", false);
                } else {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(getContext(), data.id, ""
                            , "", 9, 2, data.name, 2, "", "", false);
                }
            }
        });
        mAdapter.setDatas(beans);
        galleryList.setAdapter(mAdapter);
        galleryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state means the gallery has settled, so the selection is read then
                // rather than on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // If the position lookup or the list access fails, the exception is swallowed
                    // and pushBean keeps its previous item and title.
                    try {
                        int index = layoutManager.getCurrentSelectedPosition();
                        pushBean = beans.get(index);
                        titleView.setText(pushBean.name);
                        setFavType(pushBean);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    @OnClick({R.id.dCBL, R.id.djsi, R.id.dGan, R.id.dcqP})
    public void onActionClick(View view) {
        switch (view.getId()) {
            case R.id.dCBL:
            case R.id.djsi:
                dismiss();
                break;
            case R.id.dGan:
                // The callback runs before navigation, and the dialog is dismissed only after the
                // player screen has been requested.
                if (onClickListener != null) {
                    onClickListener.clickSure();
                }

                PointEvent.home_m_cl_new(24, "6");
                if (TextUtils.equals(pushBean.type, "1")) {
                    UIHelper.gotoPlayerMovieActivity(getContext(), pushBean.id, pushBean.name, 1, 9
                            , "", "", false);
                } else {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(getContext(), pushBean.id,
                            "", "", 9,
                            2, pushBean.name, 2,
                            "", "", false);
                }
                dismiss();
                break;
            case R.id.dcqP:
                PointEvent.home_m_cl_new(24, "19");
                saveFav(pushBean);
                break;
        }
    }

    private void saveFav(HomePageResponse.PUshBean pushBean) {
        // A null type throws NullPointerException here, whereas the click handlers send null into
        // the series branch.
        if (pushBean.type.equals("1")) {
            FavoriteMovieBean item = new FavoriteMovieBean();
            item.movieId = pushBean.id;

            item.postUrl = pushBean.cover;

            item.title = pushBean.name;
            item.videofrom = 0;
            boolean isSucc = MovieUtils.getInstance().saveFavoriteData(mContext, item, true, false);
            // After a successful save, the icon follows what isSaveFavorite now reports instead of
            // assuming the item was added, so this code fits whichever state results; a failed
            // save leaves the icon as it was.
            if (isSucc) {
                if (MovieUtils.getInstance().isSaveFavorite(item.movieId)) {
                    favIconView.setMyImageDrawable(143);
                    favTextView.setTextColor(UiUtils.getColor(R.color.aGo));
                } else {
                    favIconView.setMyImageDrawable(258);
                    favTextView.setTextColor(UiUtils.getColor(R.color.abn));
                }
            }
        } else {
            FavoriteMovieBean item = new FavoriteMovieBean();
            item.videofrom = 2;
            // The key is the id, then a decoded fixed suffix, then videofrom (2); setFavType
            // builds the same key with a literal "2", so the two must be changed together.
            item.movieId = pushBean.id + LanguageStringUtils.myDecryptNB(new byte[]{110, 120}, new byte[]{})
                    + item.videofrom;
            item.postUrl = pushBean.cover;
            item.title = pushBean.name;
            boolean isSucc = MovieUtils.getInstance().saveFavoriteData(mContext, item, true, false);
            if (isSucc) {

                if (MovieUtils.getInstance().isSaveFavorite(item.movieId)) {
                    favIconView.setMyImageDrawable(143);
                    favTextView.setTextColor(UiUtils.getColor(R.color.aGo));
                } else {
                    favIconView.setMyImageDrawable(258);
                    favTextView.setTextColor(UiUtils.getColor(R.color.abn));
                }

            }
        }
    }

    private void setFavType(HomePageResponse.PUshBean pushBean) {


        boolean isFav;
        // Movies are looked up by their plain id, other types by the suffixed key that saveFav
        // stores.
        if (pushBean.type.equals("1")) {
            isFav = MovieUtils.getInstance().isSaveFavorite(pushBean.id);
        } else {
            isFav = MovieUtils.getInstance().isSaveFavorite(pushBean.id
                    + LanguageStringUtils.myDecryptNB(new byte[]{110, 120}, new byte[]{}) + "2");
        }
        if (isFav) {
            favIconView.setMyImageDrawable(143);
            favTextView.setTextColor(UiUtils.getColor(R.color.aGo));
        } else {
            favIconView.setMyImageDrawable(258);
            favTextView.setTextColor(UiUtils.getColor(R.color.abn));
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        // initView writes to titleView, galleryList and the favourite views, so it must run only
        // after those bound fields are set.
        initView();
    }

    public void setOnClickListener(OnClickListener clickListener) {
        onClickListener = clickListener;
    }


    @Override
    public void setViewText() {
        shareIconView.setMyImageDrawable(362);
        closeIconView.setMyImageDrawable(356);
        // Starts with the same icon that setFavType uses for the not-favourite case.
        favIconView.setMyImageDrawable(258);
        playButton.setText(LanguageStringUtils.newInstance().getMyString(702));
        favTextView.setText(LanguageStringUtils.newInstance().getMyString(1132));
    }

    @Override
    public int provideLayoutId() {
        return R.layout.y0index_requires;
    }

    @Override
    public void show() {
        // show is skipped while the activity is finishing; the cast throws ClassCastException if
        // context is not an Activity.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        // Both dimensions wrap their content, so the layout's own sizes decide the window size.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    public interface OnClickListener {
        void clickSure();
    }
}
