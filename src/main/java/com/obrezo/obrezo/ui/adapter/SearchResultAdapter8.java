/*
 * Shows schedule entries in a RecyclerView, where each entry's showType picks either an event card
 * (type 0) or a header row (type 1). setDatas copies entries into the adapter's own list, and
 * getItemViewType, onCreateViewHolder and onBindViewHolder route each position to SearchItemHolder
 * or SearchTitleHolder. An event card picks its status styling from its live field and its body
 * layout (teams or programme) from its c_type field. Both fields are compared with the same two
 * decoded marker strings. Tapping a card drops fast repeat taps, logs an event, calls the
 * registered listener and posts a bus message.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.LiveScheduleResponse;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.CenteredImageSpan;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.util.VersionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchResultAdapter8 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter: setDatas copies into this list, and getDatas hands back this same list
     * rather than a copy.
     */
    private List<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> datas;
    /**
     * If this is null, onCreateViewHolder replaces it with the parent's context.
     */
    private Context context;
    private LayoutInflater inflater;
    private OnclickLister lister;
    /**
     * Caller-supplied origin code that is reported in click events; the value 7 selects target
     * type 8 and any other value selects 6.
     */
    private int source;
    /**
     * Read once at construction; title holders derive their side margins from it.
     */
    private final int screenWidth;

    /**
     * Receives the entry behind a tapped event card.
     */
    public interface OnclickLister {
        void Click(LiveScheduleResponse.DataDTO.SeDTO.ListDTO listDTO);
    }

    public SearchResultAdapter8(Context context, int source) {
        this.datas = new ArrayList<>();
        this.context = context;
        this.source = source;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }


    /**
     * Fills the shared logos and texts first, then styles the status by live, then lays out the
     * body by c_type. If live or c_type matches neither marker, that block is skipped and its
     * views keep whatever the recycled holder last showed.
     */
    private void setHolder_SearHolder(SearchItemHolder holder, int position) {
        LiveScheduleResponse.DataDTO.SeDTO.ListDTO item = datas.get(position);
        GlideUtil.setImageDefault(context, holder.mainLogo, item.logo, R.drawable.a9badge_atlanta, 2);
        holder.titleText.setText(item.title);

        GlideUtil.setImageDefault(context, holder.subLogo, item.slogo, R.drawable.a9badge_atlanta, 2);
        holder.typeText.setText(item.s_type);

        // The first marker shows the animated live tag, the accent text colour and the highlighted
        // background; the second marker hides the tag and uses the plain style.
        if (TextUtils.equals(item.live, LanguageStringUtils.myDecryptNB(new byte[]{60}, new byte[]{13, 45}))) {
            holder.liveTagLayout.setVisibility(View.VISIBLE);
            ToolUtils.setShowLiveLoading(holder.extraIcon);
            String live = LanguageStringUtils.newInstance().getMyString(702);
            holder.liveStatusText.setText(live.toUpperCase(Locale.ROOT));
            holder.liveStatusText.setTextColor(context.getResources().getColor(R.color.aGo));
            holder.clickArea.setBackgroundResource(R.drawable.q11access_pages);

            holder.statusBadge.setMyImageDrawable(686);
        } else if (TextUtils.equals(item.live, LanguageStringUtils.myDecryptNB(new byte[]{117}, new byte[]{69, 69}))) {
            holder.liveTagLayout.setVisibility(View.GONE);
            holder.liveStatusText.setText(LanguageStringUtils.newInstance().getMyString(1846));
            holder.liveStatusText.setTextColor(context.getResources().getColor(R.color.afs));
            holder.clickArea.setBackgroundResource(R.drawable.w4share_rendered);

            holder.statusBadge.setMyImageDrawable(688);
        }

        // The first marker shows the team-versus-team container; the second shows the programme
        // container with the entry name.
        if (TextUtils.equals(item.c_type, LanguageStringUtils.myDecryptNB(new byte[]{60}, new byte[]{13, 45}))) {
            holder.liveContainer.setVisibility(View.VISIBLE);
            holder.replayContainer.setVisibility(View.GONE);
            GlideUtil.setImageDefault(context, holder.homeLogo, item.logo1, R.drawable.s1cloister_until);
            GlideUtil.setImageDefault(context, holder.awayLogo, item.logo2, R.drawable.s1cloister_until);

            holder.homeTeam.setText(item.team1);
            holder.awayTeam.setText(item.team2);
            holder.homeArea.setText(item.area1);
            holder.awayArea.setText(item.area2);
            // start is in seconds; multiplying by 1000L does the math in long, so 90 becomes 90000
            // ms with no int overflow.
            holder.dateText.setText(TimeUtils.getNoticeTime9(item.start * 1000L));
            holder.timeText.setText(TimeUtils.getNoticeTime11(item.start * 1000L));

            holder.liveBadge.setMyImageDrawable(689);
            // Only a ppv value of exactly "1" shows the pay icon; null or any other value hides
            // it.
            if (!TextUtils.equals(item.ppv, "1")){
                holder.ppvIcon.setVisibility(View.GONE);
            }else {
                holder.ppvIcon.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(item.c_type, LanguageStringUtils.myDecryptNB(new byte[]{117}, new byte[]{69, 69}))) {
            holder.liveContainer.setVisibility(View.GONE);
            holder.replayContainer.setVisibility(View.VISIBLE);
            holder.dateText.setText(TimeUtils.getNoticeTime9(item.start * 1000L));
            holder.timeText.setText(TimeUtils.getNoticeTime11(item.start * 1000L));
            if (!TextUtils.equals(item.ppv, "1")){
                holder.programNameText.setText(item.name);
            }else {
                try {
                    setTextAndPic(item.name, holder.programNameText);
                }catch (Exception e){
                    holder.programNameText.setText(item.name);
                }
            }
        }

        // The listener captures this position's item, so each bind installs a fresh listener on
        // the recycled view.
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps are dropped before any logging, callback or bus post.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }

                int targetType = 0;
                if (source == 7) {
                    targetType = 8;
                } else {
                    targetType = 6;
                }

                // Entries matching the first live marker log action 10; every other value,
                // including null, logs action 11.
                if (TextUtils.equals(item.live, LanguageStringUtils.myDecryptNB(new byte[]{60}, new byte[]{13, 45}))) {
                    PointEvent.iptv_guide_cl(10, source + "", targetType + "", "");
                } else {
                    PointEvent.iptv_guide_cl(11, source + "", targetType + "", "");
                }

                if (lister != null) {
                    lister.Click(item);
                }
                // Posted after the callback and even when no listener is registered.
                RxBus.getInstance().post(Constants.RX_SC_GUIDE_IPTV);
            }
        });

    }


    /**
     * Hides the info text on every bind, even though the holder's constructor makes it visible.
     */
    private void setHolder_SearTitleHolder(SearchTitleHolder holder, int position) {
        holder.infoText.setVisibility(View.GONE);
    }

    public List<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Each entry's showType picks the holder; with an empty list the superclass default type is
     * returned.
     */
    @Override
    public int getItemViewType(int position) {
        if (datas.size() > 0) {
            return datas.get(position).showType;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchItemHolder) {
            setHolder_SearHolder((SearchItemHolder) holder, position);
        } else if (holder instanceof SearchTitleHolder) {
            setHolder_SearTitleHolder((SearchTitleHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Falls back to the parent's context when none was given, and creates the inflater only
        // once for reuse.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        switch (viewType) {
            // Both known types span every column of a staggered grid; the cast requires the
            // RecyclerView to use StaggeredGridLayoutManager.
            case 0: {
                View view = inflater.inflate(R.layout.h25name_period, parent, false);
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                layoutParams.setFullSpan(true);
                view.setLayoutParams(layoutParams);
                return new SearchItemHolder(view);
            }
            case 1: {
                View view = inflater.inflate(R.layout.d3parent_keys, parent, false);
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                layoutParams.setFullSpan(true);
                view.setLayoutParams(layoutParams);
                return new SearchTitleHolder(view, 1);
            }
            default: {
                break;
            }
        }
        return null;
    }

    /**
     * A null list leaves the current contents alone but still triggers a full refresh. A non-null
     * list replaces the contents with a copy, so later changes to the caller's list are not seen.
     */
    public void setDatas(List<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setLister(OnclickLister lister) {
        this.lister = lister;
    }

    /**
     * Looks up every card view once per holder; moreText gets its label here because it does not
     * change per entry.
     */
    private class SearchItemHolder extends RecyclerView.ViewHolder {
        RelativeLayout badgeContainer, replayContainer;
        LinearLayout liveContainer, liveTagLayout;

        TextView dateText, timeText, homeArea, homeTeam, awayArea, awayTeam, moreText, programNameText, titleText, liveStatusText, typeText;
        NetworkImageView homeLogo, awayLogo, mainLogo, subLogo, extraIcon, statusBadge, liveBadge;
        LinearLayout clickArea;
        ImageView ppvIcon;

        public SearchItemHolder(View itemView) {
            super(itemView);
            badgeContainer = itemView.findViewById(R.id.dFBb);
            replayContainer = itemView.findViewById(R.id.dHmD);

            liveContainer = itemView.findViewById(R.id.dekK);
            liveTagLayout = itemView.findViewById(R.id.ddMi);

            dateText = itemView.findViewById(R.id.dACJ);
            timeText = itemView.findViewById(R.id.dbcB);

            homeLogo = itemView.findViewById(R.id.dioX);
            awayLogo = itemView.findViewById(R.id.dFpQ);
            homeArea = itemView.findViewById(R.id.daMR);
            homeTeam = itemView.findViewById(R.id.dEfZ);
            awayArea = itemView.findViewById(R.id.dFKH);
            awayTeam = itemView.findViewById(R.id.djBc);

            programNameText = itemView.findViewById(R.id.dcNO);

            extraIcon = itemView.findViewById(R.id.dJjG);
            moreText = itemView.findViewById(R.id.dEkA);
            moreText.setText(LanguageStringUtils.newInstance().getMyString(1434));
            mainLogo = itemView.findViewById(R.id.dBAz);
            titleText = itemView.findViewById(R.id.dGVP);
            liveStatusText = itemView.findViewById(R.id.ddrQ);
            subLogo = itemView.findViewById(R.id.dhDQ);
            typeText = itemView.findViewById(R.id.dfPD);
            liveBadge = itemView.findViewById(R.id.dISh);
            ppvIcon = itemView.findViewById(R.id.dAQZ);

            clickArea = itemView.findViewById(R.id.dIDK);
            statusBadge = itemView.findViewById(R.id.dcRd);
        }
    }

    /**
     * Fills the static labels and the device id once per holder, then sets the root's side margins
     * from the screen width. onCreateViewHolder passes 1 as source, so the 0 branch applies only
     * to other callers.
     */
    private class SearchTitleHolder extends RecyclerView.ViewHolder {
        TextView headerText, subHeaderText, linkText, infoText, deviceIdText;
        RelativeLayout rootLayout;

        public SearchTitleHolder(View itemView, int source) {
            super(itemView);
            headerText = itemView.findViewById(R.id.denQ);
            subHeaderText = itemView.findViewById(R.id.dJoI);

            rootLayout = itemView.findViewById(R.id.dhZG);

            linkText = itemView.findViewById(R.id.dGzf);
            deviceIdText = itemView.findViewById(R.id.daCh);
            linkText.setText(LanguageStringUtils.newInstance().getMyString(194));
            infoText = itemView.findViewById(R.id.dAcq);
            infoText.setVisibility(View.VISIBLE);
            infoText.setText(LanguageStringUtils.newInstance().getMyString(238));

            deviceIdText.setText(VersionUtil.getAndroidID(App.getInstance()));

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootLayout.getLayoutParams();
            // Integer division runs first, so a width of 1080 gives (1080 / 1000) * 25 = 25, and
            // any width below 1000 gives 0.
            int margin = (screenWidth / 1000) * 25;
            // For source 0 the top margin is 20 pixels less than the side margin; a margin of 25
            // gives a top of 5.
            if (source == 0) {
                layoutParams.setMargins(margin, margin - 20, margin, 0);
            } else {
                layoutParams.setMargins(margin, 0, margin, 0);
            }
            rootLayout.setLayoutParams(layoutParams);
            // setFlags replaces every paint flag, so anti-aliasing has to be turned back on after
            // the underline is set.
            linkText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            linkText.getPaint().setAntiAlias(true);
        }
    }

    /**
     * Appends a decoded suffix to the text and draws an image over the final character, vertically
     * centred by CenteredImageSpan.
     */
    private void setTextAndPic(String time, TextView mCourseTimeChildTxt) {
        String string = time + LanguageStringUtils.myDecryptNB(new byte[]{5, 123}, new byte[]{});
        SpannableString spannableString = new SpannableString(string);
        Drawable bbb = context.getResources().getDrawable(R.drawable.z2size_ring);
        // An image span draws its drawable within the drawable's bounds, so the bounds are set to
        // the intrinsic size before use.
        bbb.setBounds(0, 0, bbb.getIntrinsicWidth(), bbb.getIntrinsicHeight());
        CenteredImageSpan span0 = new CenteredImageSpan(bbb);
        // The span covers only the last character of the combined string.
        spannableString.setSpan(span0, string.length() - 1, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mCourseTimeChildTxt.setText(spannableString);
    }

    public void notifyCalendarEventList() {
    }


}
