/*
 * Hosts three short-drama child fragments in a ViewPager with a TabLayout, and builds the pager
 * through initViewPaper under the load flag. The build is started by whichever comes first:
 * onViewCreated with the forceLoad argument, the lazyLoad hook, or onResume while the fragment is
 * marked visible. Each path checks viewCreated or load so that the same view is not built twice.
 * Once the pager exists, visibility changes are broadcast on RxBus. Activity results are handed to
 * the for-you child fragment.
 */
package com.obrezo.obrezo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.event.VisibilityEvent;
import com.obrezo.obrezo.ui.adapter.TabPagerAdapter;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TabsFragment2 extends BaseFragment {
    public ShortDramaHistoryFragment historyFragment;
    public ShortDramaFragment forYouFragment;
    public ShortDramaListFragment moreDramasFragment;
    private int source;
    private boolean forceLoad;

    @BindView(R.id.dizX)
    TabLayout tabLayout;
    @BindView(R.id.dgij)
    ViewPager viewPager;

    /**
     * Set once the pager has been built. It stops a second build on the same view and gates the
     * visibility events in setUserVisibleHint.
     */
    private boolean load = false;

    /**
     * True once onViewCreated has run, so lazyLoad and onResume never touch a tabLayout or
     * viewPager that is not bound yet.
     */
    private boolean viewCreated = false;

    ArrayList<Fragment> frags = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    /**
     * Clears both lists before refilling them, so calling this again on a recreated view does not
     * duplicate pages or titles.
     */
    private void initViewPaper() {
        titles.clear();
        frags.clear();
        String mString1 = LanguageStringUtils.newInstance().getMyString(2123);
        String s2 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        String mString3 = LanguageStringUtils.newInstance().getMyString(284);
        titles.add(mString1);
        titles.add(s2);
        titles.add(mString3);
        forYouFragment = ShortDramaFragment.newInstance(1, true);
        frags.add(forYouFragment);
        moreDramasFragment = ShortDramaListFragment.newInstance(false);
        frags.add(moreDramasFragment);
        historyFragment = ShortDramaHistoryFragment.newInstance(false);
        frags.add(historyFragment);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), frags, titles);
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        tabLayout.setupWithViewPager(viewPager);
        // A limit equal to the page count keeps all three child fragments alive while the user
        // switches tabs, so none is destroyed and recreated.
        viewPager.setOffscreenPageLimit(frags.size());
        viewPager.setAdapter(tabPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The stored flag defaults to false when it is missing. When it is true, the pager opens
        // on index 1, the ShortDramaListFragment page, instead of the first page.
        boolean hasClickedSeries = (boolean) SPUtil.getData(App.getContext(), Constants.SHORT_PAGE_RED_FLAG, false);
        if (hasClickedSeries) {
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * The arguments are read back in onViewCreated with the same key expressions, so both places
     * must change together.
     */
    public static TabsFragment2 newInstance(boolean forceLoad, int source) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        TabsFragment2 fragmentFlash = new TabsFragment2();
        fragmentFlash.setArguments(args);
        return fragmentFlash;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.u3language_glowered;
    }

    @Override
    protected void lazyLoad() {
        // The pager needs bound views, and a second build on the same view would add the pages
        // again.
        if (!viewCreated || load) {
            return;
        }
        load = true;
        initViewPaper();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only forYouFragment receives results. It is null until initViewPaper has run, so results
        // that arrive earlier are not passed on.
        if (forYouFragment != null) {
            forYouFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Builds the pager when the fragment resumes while marked visible, if no other trigger has
        // built it yet.
        if (getUserVisibleHint() && viewCreated && !load) {
            load = true;
            initViewPaper();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (getArguments() != null) {
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            source = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }

        // load is already true when the view is recreated for a surviving fragment instance, so
        // the pager is rebuilt on the new views; otherwise only forceLoad builds it here.
        if (forceLoad || load) {
            load = true;
            initViewPaper();
        }
    }

    @Override
    protected void setViewText() {

    }

    private boolean misVisibleToUser = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        misVisibleToUser = isVisibleToUser;
        // Events are posted only after the pager exists, so nothing is broadcast while the tabs
        // have never been built.
        if (load) {
            RxBus.getInstance().post(new VisibilityEvent(isVisibleToUser));
        }
    }

    @Override
    public Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }
}
