/*
 * Shows the user's watch history as four horizontal lists: movies, series entries whose videofrom
 * is not 3, series entries whose videofrom is 3 (kept in mAnimeDatas), and shorts. Each list has
 * its own section, which is hidden while that list is empty. initView creates one
 * MovieGridAdapter2 per list and then calls getHistoryData. getHistoryData reads the stored
 * records on a worker thread, fills the four member lists and hands them to notifyAllData on the
 * UI thread. Clear buttons go through onSectionClick to deleteData, which empties a whole list
 * after confirmation; the per-item more dialog removes single entries.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.bean.MovieTvHistoryBean;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.ui.adapter.MovieGridAdapter2;
import com.obrezo.obrezo.ui.dialogs.CommonTextDialog;
import com.obrezo.obrezo.ui.dialogs.MovieMoreDialog;
import com.obrezo.obrezo.util.BeanConverter;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MovieGridAdapter2.OnClickListener so every adapter reports "more" taps back to
 * onClickMore, together with the type number it was created with.
 */
public class HistoryActivity extends BaseActivity implements MovieGridAdapter2.OnClickListener {
	@BindView(R.id.dFxR)
	TextView moviesTitle;
	@BindView(R.id.dgqN)
	ImageView emptyImage;
	@BindView(R.id.dGpf)
	TextView historyHeader;
	@BindView(R.id.dfyF)
	TextView movieClearButton;
	@BindView(R.id.dimn)
	TextView animeClearButton;
	@BindView(R.id.dbuo)
	TextView shortClearButton;
	@BindView(R.id.dCYs)
	RecyclerView movieRecycler;
	@BindView(R.id.ddAN)
	RelativeLayout movieSection;
	@BindView(R.id.dbxg)
	TextView moviesSectionTitle;
	@BindView(R.id.djTw)
	TextView tvSectionTitle;
	@BindView(R.id.dHPS)
	TextView animeSectionTitle;
	@BindView(R.id.dghi)
	TextView tvClearButton;
	@BindView(R.id.dCuY)
	RecyclerView tvRecycler;
	@BindView(R.id.dgRk)
	RecyclerView animeRecycler;
	@BindView(R.id.dEFH)
	RecyclerView shortRecycler;
	@BindView(R.id.dhhm)
	RelativeLayout tvSection;
	@BindView(R.id.dIaY)
	RelativeLayout animeSection;
	@BindView(R.id.dfMt)
	RelativeLayout shortSection;
	@BindView(R.id.dCHt)
	LinearLayout adContainer;
	@BindView(R.id.dFis)
	FrameLayout loginGuideLayout;
	@BindView(R.id.daqw)
	CardView loginCard;

	/**
	 * Each adapter is created in initView with a type from 0 to 3; deleteData and onClickMore use
	 * the same numbers to pick which list and store to change.
	 */
	private MovieGridAdapter2 mMoviesAdapter;
	private MovieGridAdapter2 mTVAdapter;
	private MovieGridAdapter2 mAnimeAdapter;
	private MovieGridAdapter2 mShortAdapter;
	/**
	 * Filled by getHistoryData and changed by the delete paths; each list is passed to its adapter
	 * again in notifyAllData, so changes appear on screen only after that call.
	 */
	private List<MovieHistoryBean> mMoiveDatas = new ArrayList<>();
	private ArrayList<MovieHistoryBean> mTvDatas = new ArrayList<>();
	private ArrayList<MovieHistoryBean> mAnimeDatas = new ArrayList<>();
	private ArrayList<MovieHistoryBean> mShortDatas = new ArrayList<>();

	/**
	 * Type 0 is movies, 1 is series, 2 is the videofrom-3 list and 3 is shorts, matching
	 * onSectionClick. The prompt is string 711 formatted with a category label. Nothing is deleted
	 * until the user confirms; any other type leaves the label empty.
	 */
	private void deleteData(final int type) {
		//删除指定的历史
		String category = "";
		switch (type) {
			case 0: {
				category = LanguageStringUtils.newInstance().getMyString(124);
			}
			break;
			case 1: {
				category = LanguageStringUtils.newInstance().getMyString(187);
			}
			break;
			case 2: {
				category = LanguageStringUtils.newInstance().getMyString(802);
			}
			break;
			case 3: {
				category = LanguageStringUtils.newInstance().getMyString(802);
			}
			break;
		}
		String msg = MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(711),category);
		CommonTextDialog dialog = new CommonTextDialog(this, "", msg, LanguageStringUtils.newInstance().getMyString(707));
		dialog.show();
		dialog.setOnYesClickLister(new CommonTextDialog.onYesClickLister() {
			@Override
			public void onYes() {
				// Each branch skips the store call when its list is already empty. Series-type
				// lists are converted back to MovieTvHistoryBean because getHistoryData built them
				// from that type.
				if (type == 0) {
					if (mMoiveDatas.size() > 0) {
						MovieUtils.getInstance().deleteHistoryData(mMoiveDatas, true);
						mMoiveDatas.clear();
					}
				} else if (type == 1) {
					if (mTvDatas.size() > 0) {
						MovieTVSeriesUtils.getInstance().deleteHistoryData(BeanConverter.movieHistoryBeanToTV(mTvDatas), true);
						mTvDatas.clear();
					}
				} else if (type == 2) {
					if (mAnimeDatas.size() > 0) {
						MovieTVSeriesUtils.getInstance().deleteHistoryData(BeanConverter.movieHistoryBeanToTV(mAnimeDatas), true);
						mAnimeDatas.clear();
					}
				} else if (type == 3) {
					if (mShortDatas.size() > 0) {
						// Shorts are stored as ShortHistoryBean, so they are deleted there; the series
						// call tells the server, as for the other lists.
						LiteOrmHelper.getInstance().delete(MovieUtils.getInstance().getHistoryShortData());
						MovieTVSeriesUtils.getInstance().deleteHistoryData(BeanConverter.movieHistoryBeanToTV(mShortDatas), true);
						mShortDatas.clear();
					}
				}
				// Runs even when nothing was deleted; a list that is now empty has its section
				// hidden.
				notifyAllData();
			}

			// Closing the dialog without confirming leaves every list and store untouched.
			@Override
			public void tv_cloae() {

			}
		});
	}

	/**
	 * Store reads happen off the UI thread through ThreadUtil.runSubThread; views are touched only
	 * afterwards, in the runUIThread callback.
	 */
	private void getHistoryData() {
		ThreadUtil.runSubThread(new Runnable() {
			@Override
			public void run() {
				ArrayList<MovieHistoryBean> datas = MovieUtils.getInstance().getHistoryData();
				// A null result keeps the previous list contents instead of clearing them.
				if (datas != null) {
					BeanConverter.invertOrderList(datas);
					mMoiveDatas.clear();
					mMoiveDatas.addAll(datas);
				}
				// Series records arrive as one list converted to MovieHistoryBean and are split on
				// videofrom: 3 goes to mAnimeDatas, every other value to mTvDatas. Both lists are
				// cleared first so that a reload does not duplicate entries.
				ArrayList<MovieHistoryBean> tvDatas = BeanConverter.tvHistoryBeanToMovie(MovieTVSeriesUtils.getInstance().getHistoryData());
				if (tvDatas != null) {
					BeanConverter.invertOrderList(tvDatas);
					mTvDatas.clear();
					mAnimeDatas.clear();
					for (MovieHistoryBean data : tvDatas) {
						if (data.videofrom==3){
							mAnimeDatas.add(data);
						} else {
							mTvDatas.add(data);
						}
					}
				}
				// Shorts come from a separate store read (getHistoryShortData) and are converted
				// the same way.
				ArrayList<MovieHistoryBean> shortDatas = BeanConverter.shortHistoryBeanToMovie(MovieUtils.getInstance().getHistoryShortData());
				if (shortDatas != null) {
					BeanConverter.invertOrderList(shortDatas);
					mShortDatas.clear();
					mShortDatas.addAll(shortDatas);
				}
				ThreadUtil.runUIThread(new Runnable() {
					@Override
					public void run() {
						notifyAllData();
					}
				});
			}
		});
	}

	/**
	 * For each list, a non-empty list makes its section VISIBLE and rebinds the adapter; an empty
	 * one sets the section GONE so it takes no space. Example: after clearing series,
	 * mTvDatas.size() is 0, so only tvSection disappears. This method touches views, so it must
	 * run on the UI thread.
	 */
	private void notifyAllData() {
		if (mMoiveDatas.size() > 0) {
			movieSection.setVisibility(View.VISIBLE);
			mMoviesAdapter.setDatas(mMoiveDatas);
			mMoviesAdapter.notifyDataSetChanged();
		} else {
			movieSection.setVisibility(View.GONE);
		}
		if (mTvDatas.size() > 0) {
			tvSection.setVisibility(View.VISIBLE);
			mTVAdapter.setDatas(mTvDatas);
			mTVAdapter.notifyDataSetChanged();
		} else {
			tvSection.setVisibility(View.GONE);
		}
		if (mAnimeDatas.size() > 0) {
			animeSection.setVisibility(View.VISIBLE);
			mAnimeAdapter.setDatas(mAnimeDatas);
			mAnimeAdapter.notifyDataSetChanged();
		} else {
			animeSection.setVisibility(View.GONE);
		}
		if (mShortDatas.size() > 0) {
			shortSection.setVisibility(View.VISIBLE);
			mShortAdapter.setDatas(mShortDatas);
			mShortAdapter.notifyDataSetChanged();
		} else {
			shortSection.setVisibility(View.GONE);
		}
	}

	public static void startActivity(Context context) {
		Intent intent = new Intent(context, HistoryActivity.class);
		context.startActivity(intent);
	}


	/**
	 * The back button and four clear buttons share this handler. The ids map to types as dfyF→0,
	 * dghi→1, dimn→2, dbuo→3, so the switch order differs from the id list in the annotation.
	 */
	@OnClick({R.id.dCvM, R.id.dfyF, R.id.dimn, R.id.dbuo, R.id.dghi})
	public void onSectionClick(View view) {
		switch (view.getId()) {
			case R.id.dCvM:
				onBackPressed();
				break;
			case R.id.dfyF:
				deleteData(0);
				break;

			case R.id.dghi:
				deleteData(1);
				break;

			case R.id.dimn:
				deleteData(2);
				break;
			case R.id.dbuo:
				deleteData(3);
				break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.o19needs_ratio;
	}

	@Override
	protected String pageName() {
		return null;
	}

	/**
	 * Each RecyclerView gets its own LinearLayoutManager, since one layout manager can be attached
	 * to only one RecyclerView at a time.
	 */
	protected void initView() {
		emptyImage.setVisibility(View.GONE);
		mMoviesAdapter = new MovieGridAdapter2(this, 0);
		mTVAdapter = new MovieGridAdapter2(this, 1);
		mAnimeAdapter = new MovieGridAdapter2(this, 2);
		mShortAdapter = new MovieGridAdapter2(this, 3);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

		LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
		layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);

		LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
		layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);

		LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
		layoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);

		movieRecycler.setLayoutManager(layoutManager);
		tvRecycler.setLayoutManager(layoutManager2);
		animeRecycler.setLayoutManager(layoutManager3);
		shortRecycler.setLayoutManager(layoutManager4);

		// Adapters are bound to the member lists before loading starts, so they begin empty.
		mMoviesAdapter.setDatas(mMoiveDatas);
		mMoviesAdapter.setOnClickListener(this);
		mTVAdapter.setDatas(mTvDatas);
		mTVAdapter.setOnClickListener(this);
		mAnimeAdapter.setDatas(mAnimeDatas);
		mAnimeAdapter.setOnClickListener(this);
		mShortAdapter.setDatas(mAnimeDatas);
		mShortAdapter.setOnClickListener(this);
		movieRecycler.setAdapter(mMoviesAdapter);
		tvRecycler.setAdapter(mTVAdapter);
		animeRecycler.setAdapter(mAnimeAdapter);
		shortRecycler.setAdapter(mShortAdapter);

		// Logs a tracking event, then opens login for a result with request code "12".
		loginCard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PointEvent.youngtunes_login_guide_cl("4", "1");
				UIHelper.startLoginActivityForResult(HistoryActivity.this, "12");
			}
		});
		// Called last because the callback reaches notifyAllData, which uses the adapters and
		// section views set up above.
		getHistoryData();
	}

	/**
	 * The adapter's type picks the list and store, and currentPosition indexes into that list.
	 * Types 1 and 2 delete through MovieTVSeriesUtils; any type other than 1, 2 or 3 is treated as
	 * a movie.
	 */
	@Override
	public void onClickMore(int type, MovieHistoryBean movieHistoryBean, int currentPosition) {
		// 点击更多按钮
		MovieMoreDialog moreDialog = new MovieMoreDialog(this, movieHistoryBean.movieId, movieHistoryBean.title, 0, 0, true);
		moreDialog.setMovieMoreListener(new MovieMoreDialog.MovieMoreListener() {
			@Override
			public void onPriority_D() {
			}

			@Override
			public void onDelete() {
				// currentPosition must still be a valid index in the chosen list, otherwise
				// remove(int) throws IndexOutOfBoundsException.
				if (type == 1) {
					List<MovieTvHistoryBean> tvHistoryBeans = new ArrayList<>();
					tvHistoryBeans.add(BeanConverter.movieHistoryBeanToTV(movieHistoryBean));
					MovieTVSeriesUtils.getInstance().deleteHistoryData(tvHistoryBeans, true);
					mTvDatas.remove(currentPosition);
				} else if (type == 2) {
					List<MovieTvHistoryBean> historyBeans = new ArrayList<>();
					historyBeans.add(BeanConverter.movieHistoryBeanToTV(movieHistoryBean));
					MovieTVSeriesUtils.getInstance().deleteHistoryData(historyBeans, true);
					mAnimeDatas.remove(currentPosition);
				} else if (type == 3) {
				} else {
					ArrayList<MovieHistoryBean> historyBeans = new ArrayList<>();
					historyBeans.add(movieHistoryBean);
					MovieUtils.getInstance().deleteHistoryData(historyBeans, true);
					mMoiveDatas.remove(currentPosition);
				}
				// Refreshes every section, so a list emptied by this removal has its section
				// hidden.
				notifyAllData();
			}
		});
		moreDialog.show();
	}

	/**
	 * initView uses the bound view fields immediately, so they must already be set when
	 * super.onCreate returns.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}


	/**
	 * Pairs with onResume, which shows the banner again.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		AdBannerTool.getInstance().stopRefreshBanner();
	}

	/**
	 * The banner is shown again on every resume. The login guide is toggled only when the strip
	 * flag is on and the layout exists. Because this check repeats on each resume, returning from
	 * login hides the guide.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		AdBannerTool.getInstance().show(adContainer, HistoryActivity.this);
		if (AdBrandTool.getInstance().isStripStatus() && loginGuideLayout != null) {
			if (UserHelper.isLogin()) {
				loginGuideLayout.setVisibility(View.GONE);
			} else {
				PointEvent.youngtunes_login_guide_sh("4");
				loginGuideLayout.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * All four clear buttons use string 707, the same text that deleteData passes to the
	 * confirmation dialog.
	 */
	@Override
	protected void setViewText() {
		moviesTitle.setText(LanguageStringUtils.newInstance().getMyString(101));
		historyHeader.setText(LanguageStringUtils.newInstance().getMyString(124));
		moviesSectionTitle.setText(LanguageStringUtils.newInstance().getMyString(204));
		tvSectionTitle.setText(LanguageStringUtils.newInstance().getMyString(802));
		animeSectionTitle.setText(LanguageStringUtils.newInstance().getMyString(1194));

		shortClearButton.setText(LanguageStringUtils.newInstance().getMyString(707));
		animeClearButton.setText(LanguageStringUtils.newInstance().getMyString(707));
		movieClearButton.setText(LanguageStringUtils.newInstance().getMyString(707));
		tvClearButton.setText(LanguageStringUtils.newInstance().getMyString(707));
	}
}
