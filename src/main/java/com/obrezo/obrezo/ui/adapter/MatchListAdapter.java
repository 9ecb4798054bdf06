/*
 * Shows schedule entries in a RecyclerView, each row either a match banner (two teams, logos,
 * start time, pay-per-view icon) or a notice banner (name text), plus a live status strip.
 * setDatas replaces the backing list and refreshes the view. Every row is inflated from one layout
 * into a MatchViewHolder, and bindMatchItem chooses which sections show by comparing the item's
 * live and c_type fields with two decoded values. A registered OnclickLister receives the clicked
 * item, and clicks that isDoubleClick flags are dropped.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.LiveScheduleResponse;
import com.obrezo.obrezo.ui.widget.CenteredImageSpan;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private OnclickLister lister;
    /**
     * The adapter owns this list. setDatas copies elements into it, while getDatas hands out the
     * same instance, so a caller that changes it must notify the adapter itself.
     */
    private List<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> datas = new ArrayList<>();
    private final int screenWidth;

    public MatchListAdapter(Context context, int spanCount) {
        this.context = context;
        this.screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Returns the default type for every position, so all rows share one view type and one layout.
     */
    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // When the constructor was given a null context, the parent's context is used. Binding
        // later reads resources through context, and creation always runs before binding, so it is
        // set by then. The inflater is built once and reused.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // attachToRoot is false because RecyclerView attaches the row itself. Which sections are
        // visible is decided at bind time, not here.
        View view = inflater.inflate(R.layout.d16corner_tooltip, parent, false);
        RecyclerView.ViewHolder holder = new MatchViewHolder(view);

        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MatchViewHolder) {
            bindMatchItem((MatchViewHolder) holder, position);
        }
    }

    /**
     * position must index into datas. Holders are recycled, so each branch sets the visibility of
     * both sections. If live or c_type matches neither compared value, the affected views keep
     * whatever an earlier bound row left in them.
     */
    private void bindMatchItem(MatchViewHolder holder,final int position) {
        final LiveScheduleResponse.DataDTO.SeDTO.ListDTO dtoDatas = datas.get(position);
        GlideUtil.setImageDefault(context, holder.sportLogo, dtoDatas.slogo, R.drawable.a9badge_atlanta, 2);
        holder.typeText.setText(dtoDatas.s_type);
        // For this live value the row shows the loading view and an upper-cased label. Locale.ROOT
        // keeps the upper-casing independent of the device locale.
        if (TextUtils.equals(dtoDatas.live, LanguageStringUtils.myDecryptNB(new byte[]{47}, new byte[]{30, 64}))) {
            holder.liveLayout.setVisibility(View.VISIBLE);
            ToolUtils.setShowLiveLoading(holder.liveLoading);
            String live = LanguageStringUtils.newInstance().getMyString(702);
            holder.liveStatusText.setText(live.toUpperCase(Locale.ROOT));
            holder.liveStatusText.setTextColor(context.getResources().getColor(R.color.aGo));
            holder.liveStatusLayout.setBackgroundColor(UiUtils.getColor(R.color.akb));
            holder.liveStatusIcon.setMyImageDrawable(686);
        } else if (TextUtils.equals(dtoDatas.live, LanguageStringUtils.myDecryptNB(new byte[]{98}, new byte[]{}))) {
            holder.liveLayout.setVisibility(View.GONE);
            holder.liveStatusText.setText(LanguageStringUtils.newInstance().getMyString(2248));
            holder.liveStatusText.setTextColor(context.getResources().getColor(R.color.afs));
            holder.liveStatusLayout.setBackgroundColor(UiUtils.getColor(R.color.aGo));
            holder.liveStatusIcon.setMyImageDrawable(688);
        }
        // c_type is compared against the same two decoded values as live. The first value selects
        // the match banner and the second selects the notice banner.
        if (TextUtils.equals(dtoDatas.c_type, LanguageStringUtils.myDecryptNB(new byte[]{47}, new byte[]{30, 64}))) {//中间的比赛条幅
            holder.matchLayout.setVisibility(View.VISIBLE);
            holder.noticeLayout.setVisibility(View.GONE);
            GlideUtil.setImageDefault(context, holder.team1Logo, dtoDatas.logo1, R.drawable.s1cloister_until);
            GlideUtil.setImageDefault(context, holder.team2Logo, dtoDatas.logo2, R.drawable.s1cloister_until);
            holder.team1Text.setText(dtoDatas.team1);
            holder.team2Text.setText(dtoDatas.team2);
            // Multiplying by 1000L turns start into milliseconds in long arithmetic, so a value
            // such as 1700000000 does not overflow int.
            holder.timeText.setText(TimeUtils.getNoticeTime15(dtoDatas.start*1000L));
            holder.matchIcon.setMyImageDrawable(689);
            // Only the exact string "1" shows the pay-per-view icon. Any other value, null
            // included, hides it, since TextUtils.equals accepts null.
            if (!TextUtils.equals(dtoDatas.ppv, "1")) {
                holder.ppvIcon.setVisibility(View.GONE);
            } else {
                holder.ppvIcon.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(dtoDatas.c_type, LanguageStringUtils.myDecryptNB(new byte[]{98}, new byte[]{}))) {//中间的公告条幅
            holder.matchLayout.setVisibility(View.GONE);
            holder.noticeLayout.setVisibility(View.VISIBLE);
            holder.timeText.setText(TimeUtils.getNoticeTime15(dtoDatas.start*1000L));
            // For pay-per-view notices the name gets a trailing image. If building that throws,
            // the plain name is shown instead.
            if (!TextUtils.equals(dtoDatas.ppv, "1")) {
                holder.nameText.setText(dtoDatas.name);
            } else {
                try {
                    setTextAndPic(dtoDatas.name,  holder.nameText);
                } catch (Exception e) {
                 holder.nameText.setText(dtoDatas.name);
                }
            }
        }
        // A new listener is set on every bind and captures this row's item. lister is read only at
        // click time, so calling setLister after binding still takes effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (lister!=null) {
                    lister.Click(dtoDatas);
                }
            }
        });
    }

    /**
     * Appends a decoded suffix to the text, then turns the last character of the result into the
     * drawable. The bounds are set to the drawable's intrinsic size because an image span measures
     * and draws from those bounds.
     */
    private void setTextAndPic(String chStr, TextView textView) {
        chStr += LanguageStringUtils.myDecryptNB(new byte[]{10, 123}, new byte[]{});
        SpannableString spannableString = new SpannableString(chStr);
        Drawable drawable = context.getResources().getDrawable(R.drawable.z2size_ring);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // 用图片替换末尾字符
        spannableString.setSpan(new CenteredImageSpan(drawable), chStr.length() - 1, chStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }


    /**
     * A null argument leaves the current rows untouched, but the adapter still notifies. Otherwise
     * the contents are replaced, so later changes to tops do not reach the adapter.
     */
    public void setDatas(List<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> tops) {

        if (tops != null) {
            datas.clear();
            datas.addAll(tops);
        }
        this.notifyDataSetChanged();
    }

    public void setLister(OnclickLister lister){
        this.lister = lister;
    }

    /**
     * Callback for row clicks. It receives the bound item, not a position.
     */
    public interface OnclickLister{
        void Click(LiveScheduleResponse.DataDTO.SeDTO.ListDTO item);
    }

    public List<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> getDatas() {
        return datas;
    }


    /**
     * Looks up each row's views once when the row is inflated, so binding only sets values.
     */
    private class MatchViewHolder extends RecyclerView.ViewHolder  {

        LinearLayout liveLayout;
        NetworkImageView liveLoading;
        TextView titleText;
        NetworkImageView sportLogo;
        TextView typeText;
        LinearLayout matchLayout;
        RelativeLayout noticeLayout;
        TextView nameText;
        TextView timeText;
        NetworkImageView team1Logo;
        NetworkImageView team2Logo;
        TextView team1Text;
        TextView team2Text;
        TextView liveStatusText;
        LinearLayout liveStatusLayout;
        NetworkImageView liveStatusIcon;
        NetworkImageView matchIcon;
        ImageView ppvIcon;

        public MatchViewHolder(View view) {
            super(view);

            liveLayout = (LinearLayout) view.findViewById(R.id.ddMi);
            liveLoading = (NetworkImageView) view.findViewById(R.id.dJjG);
            titleText = (TextView) view.findViewById(R.id.dEkA);
            sportLogo = (NetworkImageView) view.findViewById(R.id.dhDQ);
            typeText = (TextView) view.findViewById(R.id.dfPD);
            matchLayout = (LinearLayout) view.findViewById(R.id.dekK);
            noticeLayout = (RelativeLayout) view.findViewById(R.id.dHmD);
            nameText = (TextView) view.findViewById(R.id.dcNO);
            timeText = (TextView) view.findViewById(R.id.dACJ);
            team1Logo = (NetworkImageView) view.findViewById(R.id.dioX);
            team2Logo = (NetworkImageView) view.findViewById(R.id.dFpQ);
            team1Text = (TextView) view.findViewById(R.id.dEfZ);
            team2Text = (TextView) view.findViewById(R.id.djBc);
            liveStatusText = (TextView) view.findViewById(R.id.ddrQ);
            liveStatusLayout = (LinearLayout) view.findViewById(R.id.dIDK);
            liveStatusIcon = (NetworkImageView) view.findViewById(R.id.dcRd);
            matchIcon = (NetworkImageView) view.findViewById(R.id.dISh);
            ppvIcon = (ImageView) view.findViewById(R.id.dAQZ);
            // The title is set once at creation because it is the same for every row.
            // bindMatchItem never touches it.
            titleText.setText(LanguageStringUtils.newInstance().getMyString(1434));


        }

    }


}
