/*
 * Fills the library screen's vertical list, where each LibraryData row's type picks one of five
 * section holders: 0 shows history and collection entry buttons, 1 a download list, 2 a trending
 * carousel, 3 a watch-history carousel and 4 a collection carousel. onCreateViewHolder inflates by
 * type, and onBindViewHolder dispatches on the holder's class to a setHolder_ method that hands
 * the row's sub-list to that holder's nested adapter. State shared across calls includes the
 * copied datas list, the isonresume flag forwarded to DlmAdapter, and the more-click listener
 * forwarded to TrendingAdapter. The last DlmHolder created is also kept so upItemData can refresh
 * the first download from outside a bind. A red-dot flag in SharedPreferences is read at bind time
 * and cleared when the collection is opened.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.LibraryData;
import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.MyCollectionActivity;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.util.VersionUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private LayoutInflater inflater;
    /**
     * Each of these three fields is overwritten by every holder of its type that
     * onCreateViewHolder makes, so each field points at the most recently created one; only
     * dlmHolder is read, by upItemData.
     */
    private HistoryHolder historyHolder;
    private DlmHolder dlmHolder;
    private TrendingHolder tredingHolder;
    /**
     * Owned by the adapter: setDatas copies elements in, so later changes to the caller's list are
     * not seen here.
     */
    private List<LibraryData> datas = new ArrayList<>();
    private Activity context;
    private int mtype;
    /**
     * Read only when the download section binds, so a change reaches DlmAdapter on that section's
     * next bind.
     */
    private boolean isonresume = false;
    private final int screenWidth;

    public HomeAdapter(Activity context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * The red dot is re-read from the stored flag on every bind, so a full rebind after the flag
     * changes updates it.
     */
    private void setHolder_HistoryHolder(HistoryHolder holder, final int position) {
        if (SharedPreferencesUtil.getBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, false)){
            holder.redDot.setVisibility(View.VISIBLE);
        }else {
            holder.redDot.setVisibility(View.GONE);
        }
        holder.historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same event code and target screen are used by the history "more" link in
                // HistoryHolderNew.
                PointEvent.library_cl(1);
                UIHelper.gotoHistoryMixActivity(context, 2);
            }
        });
        holder.collectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.library_cl(2);
                SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, false);//将红点隐藏
                MyCollectionActivity.startActivity(context);
                // The flag was cleared just before this line, so rebinding every row makes
                // setHolder_HistoryHolder read false and hide the dot.
                notifyDataSetChanged();
            }
        });

    }


    /**
     * The badge shows only when no user is logged in and AdBrandTool reports strip status true;
     * otherwise it is hidden. Both branches set visibility because holders are recycled between
     * binds.
     */
    private void setHolder_HistoryHolderNew(final HistoryHolderNew holder, final int position) {
        if (!UserHelper.isLogin() && AdBrandTool.getInstance().isStripStatus()) {
            holder.badgeFrame.setVisibility(View.VISIBLE);
        } else {
            holder.badgeFrame.setVisibility(View.GONE);
        }

        // This holder was chosen because datas.get(position).type was 3, so historyData is the
        // list meant for this row.
        final LibraryData item  = datas.get(position);
        holder.moreText.setText(LanguageStringUtils.newInstance().getMyString(101));
        holder.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.library_cl(1);
                UIHelper.gotoHistoryMixActivity(context, 2);
            }
        });
        // The nested adapter lives as long as the holder, so every bind swaps in the current row's
        // list and redraws it in full.
        holder.historyAdapter.setDatas(item.historyData);
        holder.historyAdapter.notifyDataSetChanged();

        // The icon forwards to moreLayout's listener, so both views log the same event and open
        // the same screen.
        holder.moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.moreLayout.performClick();
            }
        });
    }

    /**
     * CollectHolder uses the same layout as HistoryHolderNew, so its titleView is the view that
     * the history section uses as its "more" text.
     */
    private void setHolder_CollectHolderNew(final CollectHolder holder, final int position) {
        final LibraryData item  = datas.get(position);
        holder.titleView.setText(LanguageStringUtils.newInstance().getMyString(758));

        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.library_cl(2);
                // The red-dot flag is cleared here as well, just as in setHolder_HistoryHolder, so
                // opening the collection from either section hides the dot.
                SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, false);//将红点隐藏
                MyCollectionActivity.startActivity(context);
                notifyDataSetChanged();
            }
        });
        holder.collectAdapter.setDatas(item.collectData);
        holder.collectAdapter.notifyDataSetChanged();
    }

    /**
     * A null or empty dlData shows the empty text and hides the list. Otherwise the list and the
     * current isonresume flag are passed to DlmAdapter and redrawn.
     */
    private void setHolder_DLMHolderHolder(final DlmHolder holder, int position) {
        List<DownloadMovieBean> dlData = datas.get(position).dlData;
        if (dlData != null && dlData.size() > 0) {
            holder.dlmEmptyText.setVisibility(View.GONE);
            holder.dlmRecycler.setVisibility(View.VISIBLE);
            holder.dlmAdapter.setDatas(dlData);
            holder.dlmAdapter.setisOnResume(isonresume);
            holder.dlmAdapter.notifyDataSetChanged();
        } else {
            holder.dlmEmptyText.setVisibility(View.VISIBLE);
            holder.dlmRecycler.setVisibility(View.GONE);
        }
        // The listener is set in both branches but can only be tapped while the empty text is
        // visible. It acts only when the host is HomeActivity, switching its pager to page 0.
        holder.dlmEmptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof HomeActivity) {
                    PointEvent.library_cl(6);
                    ((HomeActivity) context).mainViewPager.setCurrentItem(0);
                }
            }
        });
    }


    /**
     * The listener is read at bind time, so one registered through setOnMoreClick after this
     * section is bound reaches TrendingAdapter only on the next bind.
     */
    private void setHolder_TredingHolder(TrendingHolder holder, final int position) {
        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> tData = datas.get(position).MData;
        holder.trendingAdapter.setDatas(tData);
        holder.trendingAdapter.setOnClickListener(mOnMoreClickListener);
        holder.trendingAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The row's own type field is the view type, and onCreateViewHolder maps it to a holder. With
     * an empty list the framework default of 0 is returned.
     */
    @Override
    public int getItemViewType(int position) {
        if (datas != null && datas.size() > 0) {
            return datas.get(position).type;
        }
        return super.getItemViewType(position);
    }

    /**
     * Dispatch goes by holder class rather than by view type. Any holder class not listed here is
     * left unbound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof HistoryHolder) {
            HistoryHolder holder = (HistoryHolder) viewHolder;
            setHolder_HistoryHolder(holder, i);
        } else if (viewHolder instanceof DlmHolder) {
            DlmHolder holder = (DlmHolder) viewHolder;
            setHolder_DLMHolderHolder(holder, i);
        } else if (viewHolder instanceof TrendingHolder) {
            TrendingHolder holder = (TrendingHolder) viewHolder;
            setHolder_TredingHolder(holder, i);
        } else if (viewHolder instanceof HistoryHolderNew) {
            HistoryHolderNew holder = (HistoryHolderNew) viewHolder;
            setHolder_HistoryHolderNew(holder, i);
        } else if (viewHolder instanceof CollectHolder) {
            CollectHolder holder = (CollectHolder) viewHolder;
            setHolder_CollectHolderNew(holder, i);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // The inflater is created on first use and reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // Types 3 and 4 inflate the same layout, and the two holders then hide and fill different
        // parts of it.
        switch (type) {
            case 1:
                // Each new DlmHolder replaces the previous one in this field, so upItemData
                // notifies only the most recently created download list.
                return dlmHolder = new DlmHolder(inflater.inflate(R.layout.z15policy_entitle, viewGroup, false));
            case 2:
                return tredingHolder = new TrendingHolder(inflater.inflate(R.layout.w8cruise_update, viewGroup, false));
            case 3:
                return new HistoryHolderNew(inflater.inflate(R.layout.m16close_mask, viewGroup, false));
            case 4:
                return new CollectHolder(inflater.inflate(R.layout.m16close_mask, viewGroup, false));
            case 0:
                return historyHolder = new HistoryHolder(inflater.inflate(R.layout.s12declined_table, viewGroup, false));
        }
        return null;
    }

    /**
     * 初始化数据
     *
     * @param datas
     */
    public void setDatas(List<LibraryData> datas) {
        // The contents are replaced in place and nothing is notified, so the caller has to call a
        // notify method afterwards. A null argument throws NullPointerException in addAll.
        this.datas.clear();
        this.datas.addAll(datas);
    }

    /**
     * Handed to TrendingAdapter in setHolder_TredingHolder. Which callback it invokes, and when,
     * is decided there.
     */
    private OnMoreClickListener mOnMoreClickListener;

    public void setOnMoreClick(OnMoreClickListener onMoreClickListener) {
        mOnMoreClickListener = onMoreClickListener;
    }

    public void setType(int mtype) {
        this.mtype = mtype;
    }

    public void setisonResume(boolean isonResume) {
        this.isonresume = isonResume;
    }

    /**
     * For every type-1 row with a non-empty dlData, only element 0 is overwritten through
     * setData(response), and row 0 of the remembered DlmAdapter is redrawn. With rows [type 2,
     * type 1 holding 3 downloads], only the first download of the second row changes. Any
     * exception is caught and the update stops there.
     */
    public void upItemData(DownloadMovieBean response) {
        try {
            if (datas == null || datas.size() <= 0) {
                return;
            }
            for (LibraryData item : datas) {
                if (item.type == 1) {
                    List<DownloadMovieBean> d = item.dlData;
                    if (d == null || d.size() <= 0) {
                        continue;
                    }
                    item.dlData.get(0).setData(response);
                    if (dlmHolder != null && dlmHolder.dlmAdapter != null) {
                        // RecyclerView notify calls must run on the main thread, so the redraw is
                        // posted there, which lets upItemData be called from any thread.
                        ThreadUtil.runUIThread(new Runnable() {
                            @Override
                            public void run() {
                                dlmHolder.dlmAdapter.notifyItemChanged(0);
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Implemented by the host and passed through setOnMoreClick. Its dl() and
     * onClick(pageDataBean, type) callbacks are invoked by TrendingAdapter, not by this adapter.
     */
    public interface OnMoreClickListener {
        void dl();

        void onClick(PageDataBean pageDataBean, int type);
    }

    /**
     * Sets its two fixed titles and the initial red-dot state once at creation. Later binds
     * re-read the flag so the dot follows changes.
     */
    private class HistoryHolder extends RecyclerView.ViewHolder {

        NetworkImageView iconView;
        RelativeLayout historyLayout;
        RelativeLayout collectLayout;
        TextView historyTitle;
        TextView collectTitle;
        TextView redDot;

        public HistoryHolder(View inflate) {
            super(inflate);
            iconView = inflate.findViewById(R.id.daZP);
            iconView.setMyImageDrawable(344);
            historyLayout = inflate.findViewById(R.id.dBhd);
            collectLayout = inflate.findViewById(R.id.dfwf);
            historyTitle = inflate.findViewById(R.id.dgTj);
            redDot = inflate.findViewById(R.id.dgWo);
            collectTitle = inflate.findViewById(R.id.dfSX);
            historyTitle.setText(LanguageStringUtils.newInstance().getMyString(101));
            collectTitle.setText(LanguageStringUtils.newInstance().getMyString(758));
            if (SharedPreferencesUtil.getBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, false)) {//判断红点是否显示
                redDot.setVisibility(View.VISIBLE);
            } else {
                redDot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds one horizontal MovieHistoryAdapter per holder, and each bind only swaps in new data.
     */
    private class HistoryHolderNew extends RecyclerView.ViewHolder {
        TextView titleView;
        CardView cardView;
        TextView moreText;
        LinearLayout moreLayout;
        RecyclerView recyclerView;
        MovieHistoryAdapter historyAdapter;
        TextView subtitleView;
        ImageView moreIcon;
        FrameLayout badgeFrame;

        public HistoryHolderNew(View inflate) {
            super(inflate);
            // dcrF is part of the shared layout and stays hidden in both carousel sections.
            inflate.findViewById(R.id.dcrF).setVisibility(View.GONE);
            titleView = inflate.findViewById(R.id.djLD);
            subtitleView = inflate.findViewById(R.id.dGNg);
            badgeFrame = inflate.findViewById(R.id.dFis);
            cardView = inflate.findViewById(R.id.daqw);
            moreText = inflate.findViewById(R.id.denQ);
            moreLayout = inflate.findViewById(R.id.dhZG);
            moreIcon = inflate.findViewById(R.id.dAcq);
            moreIcon.setVisibility(View.VISIBLE);
            subtitleView.setText(LanguageStringUtils.newInstance().getMyString(907));
            titleView.setText(LanguageStringUtils.newInstance().getMyString(899));
            recyclerView = inflate.findViewById(R.id.dFFu);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            historyAdapter = new MovieHistoryAdapter(context);
            recyclerView.setAdapter(historyAdapter);
        }
    }

    /**
     * Same layout and same horizontal-list setup as HistoryHolderNew, but backed by a
     * CollectionAdapter and with only a title and a clickable header.
     */
    private class CollectHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        LinearLayout clickArea;
        ImageView iconView;
        RecyclerView recyclerView;
        CollectionAdapter collectAdapter;

        public CollectHolder(View inflate) {
            super(inflate);
            inflate.findViewById(R.id.dcrF).setVisibility(View.GONE);
            titleView = inflate.findViewById(R.id.denQ);
            clickArea = inflate.findViewById(R.id.dhZG);
            iconView = inflate.findViewById(R.id.dAcq);
            iconView.setVisibility(View.VISIBLE);
            recyclerView = inflate.findViewById(R.id.dFFu);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            collectAdapter = new CollectionAdapter(context);
            recyclerView.setAdapter(collectAdapter);
        }
    }

    /**
     * Shows the device's Android ID above a vertical DlmAdapter list. Change animations are turned
     * off so that notifyItemChanged(0) from upItemData redraws the row without a crossfade.
     */
    private class DlmHolder extends RecyclerView.ViewHolder {

        TextView androidIdText;
        TextView dlmTitle;
        RecyclerView dlmRecycler;
        TextView dlmEmptyText;
        DlmAdapter dlmAdapter;

        public DlmHolder(View inflate) {
            super(inflate);
            androidIdText = inflate.findViewById(R.id.daCh);
            dlmTitle = inflate.findViewById(R.id.dGpf);
            dlmRecycler = inflate.findViewById(R.id.dFLg);
            dlmEmptyText = inflate.findViewById(R.id.dArZ);
            androidIdText.setText(VersionUtil.getAndroidID(App.getInstance()));
            // The inner list is not focusable, so it cannot take focus away from the outer list.
            dlmRecycler.setFocusableInTouchMode(false);
            dlmRecycler.setFocusable(false);
            dlmRecycler.setHasFixedSize(true);
            // Nested scrolling is off, so drags on the inner list scroll the outer home list
            // instead.
            dlmRecycler.setNestedScrollingEnabled(false);
            // A private view pool keeps this list's row views from being shared with other
            // RecyclerViews.
            dlmRecycler.setRecycledViewPool(new RecyclerView.RecycledViewPool());

            ((SimpleItemAnimator) dlmRecycler.getItemAnimator()).setSupportsChangeAnimations(false);

            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            dlmRecycler.setLayoutManager(manager);
            dlmAdapter = new DlmAdapter(context);
            dlmRecycler.setAdapter(dlmAdapter);

            dlmTitle.setText(LanguageStringUtils.newInstance().getMyString(14));
            dlmEmptyText.setText(LanguageStringUtils.newInstance().getMyString(754));
        }
    }

    /**
     * A horizontal carousel with a fixed title, and its TrendingAdapter gets its data and listener
     * on each bind.
     */
    private class TrendingHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        RecyclerView recyclerView;
        TrendingAdapter trendingAdapter;

        public TrendingHolder(View inflate) {
            super(inflate);
            titleView = inflate.findViewById(R.id.dbxg);
            recyclerView = inflate.findViewById(R.id.dFLg);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            trendingAdapter = new TrendingAdapter(context);
            recyclerView.setAdapter(trendingAdapter);
            titleView.setText(LanguageStringUtils.newInstance().getMyString(755));
        }
    }

}
