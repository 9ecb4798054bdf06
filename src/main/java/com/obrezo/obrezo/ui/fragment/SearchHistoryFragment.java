/*
 * Shows the user's latest search history as clickable tags above a five-tab pager of hotword
 * lists. In onViewCreated it reads a source code from the activity intent, loads the history, and
 * builds the tabs. Clicking a tag reports an analytics event and sets the shared search type and
 * point type. It then forwards the tag text with type 5 to the ITagClickListener. The clear button
 * wipes the stored history, shows a toast for the result and reloads the tags. setListener must
 * run before onViewCreated for the tab fragments to receive the listener, because initView hands
 * them the field's value at creation time.
 */
package com.obrezo.obrezo.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.DataHolder;
import com.obrezo.obrezo.data.bean.SearchHistoryItem;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.adapter.HistoryAdapter;
import com.obrezo.obrezo.ui.adapter.FragmentTabAdapter;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.ToastAUtil;
import com.obrezo.obrezo.view.TagFlowLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchHistoryFragment extends BaseFragment2 {

	HistoryAdapter historyAdapter;
	/**
	 * Holds at most ten entries, newest first. It is created only in initHistory, so getHistory
	 * must not run before that.
	 */
	List<SearchHistoryItem> historyLists;
	/**
	 * Set from the activity intent in onViewCreated, where it is 0 if the extra is absent. It is
	 * passed to every analytics call.
	 */
	private int mSource;
	/**
	 * Filled only once per fragment instance, so a recreated view reuses the same five tab
	 * fragments with a new adapter.
	 */
	ArrayList<Fragment> frags = new ArrayList<>();
	private FragmentTabAdapter adapter;
	private String[] titles ;
	@BindView(R.id.ddEk)
	TagFlowLayout tagLayout;//历史搜索标签

	@BindView(R.id.dAMN)
	LinearLayout historyContainer;//历史记录容器
	@BindView(R.id.daFF)
	ImageView expandArrow;
	@BindView(R.id.dcvt)
	LinearLayout historyFooter;
	@BindView(R.id.ddyE)
	TabLayout tabLayout;
	@BindView(R.id.dgij)
	ViewPager viewPager;
	@BindView(R.id.dcgl)
	TextView titleView;

	private HotwordFragment allFragment;
	private HotwordFragment tabFragment2;
	private HotwordFragment tabFragment3;
	private HotwordFragment tabFragment4;
	private HotwordFragment personFragment;
	public interface ITagClickListener {
		void onTagClickListener(String key, int type);
	}

	private ITagClickListener listener;

	public SearchHistoryFragment() {
	}


	/**
	 * The toast text depends on whether the store reports success. Reloading afterwards hides the
	 * history views if nothing is left.
	 */
	private void clearHitory() {
		boolean clean = MovieUtils.getInstance().cleanSearchMovieHistory();
		if (clean) {
			ToastAUtil.showToast(getActivity(), LanguageStringUtils.newInstance().getMyString(398));
		} else {
			ToastAUtil.showToast(getActivity(), LanguageStringUtils.newInstance().getMyString(343));
		}
		getHistory();
	}

	// -动态获取设置历史搜索标签
	private void getHistory() {
		tagLayout.setMaxLines(0);//利于计算具体的行数
		List<SearchHistoryItem> searchMovieHistory = MovieUtils.getInstance().getSearchMovieHistory();
		if (searchMovieHistory != null && searchMovieHistory.size() > 0) {
			toShowHistory(true);
			historyLists.clear();
			// Reverses the returned list in place so the last stored entries come first, and only
			// the first ten are kept. For example, 15 stored entries give entries 15 down to 6.
			Collections.reverse(searchMovieHistory);

			if(searchMovieHistory.size() >= 10){
				for (int i= 0; i< 10; i++){
					historyLists.add(searchMovieHistory.get(i));
				}
			}else{
				historyLists.addAll(searchMovieHistory);
			}
		} else {
			toShowHistory(false);
		}

		ArrayList<String> list = new ArrayList<String>();
		for (int i = 0; i < historyLists.size(); i++) {
			list.add(historyLists.get(i).getText());
		}
		tagLayout.setLabels(list);
		tagLayout.setOnLabelClickListener(new TagFlowLayout.OnLabelClickListener() {
			@Override
			public void onLabelClick(TextView labelView, Object value, int position) {
				String text = labelView.getText().toString();
				// Reports the clicked label text with the current source.
				PointEvent.youngtunes_search_cl_new(6, mSource, "" + text, -1, 5);
				if (listener != null) {
					// The static field on SearchFragment is set to 5 before the listener runs,
					// matching the type passed to it.
					SearchFragment.search_text_type = 5;
					DataHolder.getInstance().getSearchPoint(text).setType(2);
					listener.onTagClickListener(text, 5);
				}
			}
		});
		//获取最终布局的高度
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// After the delay, a tag area taller than two lines is clamped to two and the
				// arrow appears. The arrow's height becomes the first label's measured height, and
				// that height is added to its current top margin. For example, a 40px label with a
				// 10px margin gives height 40 and top margin 50.
				if (tagLayout.getLines() > 2) {
					tagLayout.setMaxLines(2);
					expandArrow.setVisibility(View.VISIBLE);
					expandArrow.getLayoutParams();
					ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) expandArrow.getLayoutParams();
					margin.height = tagLayout.getChildAt(0).getMeasuredHeight();
					int top = margin.height + margin.topMargin;
					margin.setMargins(margin.leftMargin, top, margin.rightMargin, margin.bottomMargin);
					expandArrow.setLayoutParams(margin);
				}

			}
		}, 500);    //延迟500毫秒执行该操作，确保布局已经绘制完成

		expandArrow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Restores the line count that shows all tags. INVISIBLE keeps the arrow's space
				// in the layout.
				tagLayout.setMaxLines(0);
				expandArrow.setVisibility(View.INVISIBLE);
				PointEvent.youngtunes_search_cl_new(14, mSource, "", -1, 0);
			}
		});
	}

	private void initHistory() {
		historyLists = new ArrayList<>();
		getHistory();

	}
	private void initView(){
		// Titles and tabs are created only on the first view creation. Each tab receives the
		// listener as it is at this moment and its own type code, and only the first tab gets
		// true.
		if (allFragment == null) {
			titles = new String[]{
					LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
					LanguageStringUtils.newInstance().getMyString(124),
					LanguageStringUtils.newInstance().getMyString(204),
					LanguageStringUtils.newInstance().getMyString(731),
					LanguageStringUtils.newInstance().getMyString(739)};//拼接 动态 标题
			allFragment = new HotwordFragment(listener, 5, true);
			tabFragment2 = new HotwordFragment(listener, 1, false);
			tabFragment3 = new HotwordFragment(listener, 2, false);
			tabFragment4 = new HotwordFragment(listener, 4, false);
			personFragment = new HotwordFragment(listener, 3, false);
			frags.add(allFragment);
			frags.add(tabFragment2);
			frags.add(tabFragment3);
			frags.add(tabFragment4);
			frags.add(personFragment);
		}
		adapter = new FragmentTabAdapter(getChildFragmentManager(), frags, titles);
		tabLayout.setupWithViewPager(viewPager);
		// A limit of five keeps all five tab pages alive while switching tabs.
		viewPager.setOffscreenPageLimit(5);
		//绑定Adapter
		viewPager.setAdapter(adapter);

		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int arg0) {

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageSelected(int arg0) {

			}
		});

	}

	public static SearchHistoryFragment newInstance() {
		SearchHistoryFragment fragment = new SearchHistoryFragment();
		return fragment;
	}

	/**
	 * When shown, the arrow stays INVISIBLE until the delayed line check in getHistory decides
	 * whether it is needed. When hidden, every history view is GONE.
	 */
	private void toShowHistory(boolean isWhatJson) {
		if (isWhatJson) {
			historyContainer.setVisibility(View.VISIBLE);
			tagLayout.setVisibility(View.VISIBLE);
			expandArrow.setVisibility(View.INVISIBLE);
			historyFooter.setVisibility(View.VISIBLE);
		} else {
			historyContainer.setVisibility(View.GONE);
			tagLayout.setVisibility(View.GONE);
			expandArrow.setVisibility(View.GONE);
			historyFooter.setVisibility(View.GONE);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@OnClick(R.id.djNR)
	public void onClearButtonClick(View view) {
		switch (view.getId()) {
			case R.id.djNR:
				// The arrow is hidden before the history reloads, so a stale arrow does not remain
				// when no tags are left.
				expandArrow.setVisibility(View.GONE);
				clearHitory();
				break;

		}
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The extra defaults to 0 when missing, and 0 is reported to analytics as source 1.
		mSource = getActivity().getIntent().getIntExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
		initHistory();
		initView();
		if (mSource != 0) {
			PointEvent.youngtunes_search_sh_new(mSource, "");
		} else {
			PointEvent.youngtunes_search_sh_new(1, "");
		}
	}

	public void setListener(ITagClickListener listener) {
		this.listener = listener;
	}

	@Override
	protected void setViewText() {
		// Called through the base class to fill the title text.
		titleView.setText(LanguageStringUtils.newInstance().getMyString(284));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.t16network_localhost;
	}

	@Override
	protected void lazyLoad() {
	}
}
