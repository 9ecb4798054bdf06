/*
 * Binds HomeResponse2 items into cards that show a title, a logo and a cover. The cover is chosen
 * from the gif, then the cover, then the logo, and a live or replay badge is chosen from the
 * item's type. setDatas stores the items together with a page-level PageDataBean, picks one of two
 * layouts from its k1 value and precomputes each item's gIPlayLink and gIActionType from k6 and
 * k8. On a tap the adapter calls the listener, builds a GuideConfigBean from page and item fields,
 * and then either shows a VideoGuideDialog (stopping playback through the shared
 * VideoPlaybackManager) or starts GuideDetailActivity, depending on the item's olpc value.
 * setDatas must run before any holder is created or any card is tapped, because both read the
 * layout flag and the page bean it sets.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.GuideConfigBean;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.GuideDetailActivity;
import com.obrezo.obrezo.ui.dialogs.VideoGuideDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.util.VideoPlaybackManager;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.ArrayList;
import java.util.List;

public class MovieTabAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HomeResponse2.DataBeanX.DataBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private OnclickLister lister;
    /**
     * Kept as a FragmentActivity because the dialog is shown through its support fragment manager.
     */
    private FragmentActivity context;
    /**
     * Read both when choosing the layout and when sizing each new holder, so changing it affects
     * only holders created afterwards.
     */
    private boolean showTwoColumns = false;
    private final int screenWidth;

    /**
     * May be null; the click path checks for null before stopping playback.
     */
    private VideoPlaybackManager videoPlayerManager;

    /**
     * Set only by setDatas; the click handler copies most of its fields into each GuideConfigBean.
     */
    private PageDataBean movieTabBean;

    /**
     * The cast throws ClassCastException unless the activity passed in is a FragmentActivity.
     */
    public MovieTabAdapter2(Activity context, VideoPlaybackManager videoPlayerManager) {
        this.context = (FragmentActivity) context;
        this.videoPlayerManager = videoPlayerManager;
        this.screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View inflate;

        // Both layouts are bound by the same SearHolder, so each must contain every view id that
        // SearHolder looks up.
        if (showTwoColumns) {
            inflate = inflater.inflate(R.layout.w18officers_idiom, parent, false);

        } else {
            inflate = inflater.inflate(R.layout.j11known_constrain, parent, false);
        }

        return new SearHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearHolder) {
            setHolder_SearHolder((SearHolder) holder, position);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Detaches the player from the StyledPlayerView so that a reused card is not still
        // attached to whatever player it showed before.
        if (holder instanceof SearHolder) {
            ((SearHolder) holder).player.setPlayer(null);
        }
    }


    private void setHolder_SearHolder(final SearHolder holder, int position) {

        final HomeResponse2.DataBeanX.DataBean item = datas.get(position);

        // The first card hides the leading spacer. The else branch restores it on a reused holder
        // that was last at position 0.
        if (position == 0) {
            holder.view_left1.setVisibility(View.GONE);

        } else {
            holder.view_left1.setVisibility(View.VISIBLE);
        }

        // The mask and the movie frame are reset on every bind; only the second mv match below
        // shows them again.
        holder.iv_cover_mask.setVisibility(View.GONE);
        holder.iv_cover_movie_rl.setVisibility(View.GONE);

        holder.tv_ctitle.setText(item.getCtitle());
        holder.tv_title.setText(item.getTitle());
        GlideUtil.setImageDefault(context, holder.iv_c_logo, item.logo, 0);


        // Priority is gif, then cover, then logo. For example, an item with an empty gif and a
        // non-empty cover takes the second branch, and its image goes into iv_cover_gif while
        // iv_cover stays hidden.
        if ((!TextUtils.isEmpty(item.gif))) {
            holder.iv_cover.setVisibility(View.GONE);
            holder.iv_cover_gif.setVisibility(View.VISIBLE);
            GlideUtil.setImageAsGifDefault(context, holder.iv_cover_gif,item.gif,R.drawable.a9badge_atlanta);
        } else if (!TextUtils.isEmpty(item.getCover())) {
            holder.iv_cover.setVisibility(View.GONE);
            holder.iv_cover_gif.setVisibility(View.VISIBLE);
            GlideUtil.setImageDefault(context, holder.iv_cover_gif, item.getCover(), R.drawable.a9badge_atlanta);
            // mv is compared with two strings from LanguageStringUtils.myDecryptNB. The first
            // match keeps the mask and frame hidden. The second shows them and loads the cover
            // into both iv_cover_gif and iv_cover_movie. Any other mv leaves them hidden because
            // of the reset above.
            if (TextUtils.equals(item.getMv(), LanguageStringUtils.myDecryptNB(new byte[]{111},new byte[]{}))) {
                holder.iv_cover_mask.setVisibility(View.GONE);
                holder.iv_cover_movie_rl.setVisibility(View.GONE);
            } else if (TextUtils.equals(item.getMv(), LanguageStringUtils.myDecryptNB(new byte[]{119},new byte[]{70, 74}))) {
                holder.iv_cover_mask.setVisibility(View.VISIBLE);
                holder.iv_cover_movie_rl.setVisibility(View.VISIBLE);
                GlideUtil.setImageDefault(context, holder.iv_cover_gif,item.getCover(),R.drawable.a9badge_atlanta);
                GlideUtil.setImageDefault(context, holder.iv_cover_movie, item.getCover(), R.drawable.a9badge_atlanta);
            }
        } else {
            // No gif and no cover: show the logo as cover
            holder.iv_cover.setVisibility(View.VISIBLE);
            holder.iv_cover_gif.setVisibility(View.GONE);
            GlideUtil.setImageDefault(context, holder.iv_cover,item.logo,0);
        }

        // This call uses the same arguments as the second mv check. A match shows the live row,
        // with ToolUtils driving iv_tv; the other value shows the replay row. For any other type
        // neither row's visibility is set here, so each keeps its state from the previous bind.
        if (TextUtils.equals(item.getType(),LanguageStringUtils.myDecryptNB(new byte[]{119},new byte[]{70, 74}))) {
            ToolUtils.setShowLiveLoading(holder.iv_tv);
            holder.ll_live.setVisibility(View.VISIBLE);
            holder.ll_replay.setVisibility(View.GONE);

        } else if (TextUtils.equals(item.getType(), LanguageStringUtils.myDecryptNB(new byte[]{39},new byte[]{}))) {
            holder.ll_live.setVisibility(View.GONE);
            holder.ll_replay.setVisibility(View.VISIBLE);
        }



        // Every bind shows the cover card and hides the player container; the player view itself
        // is only detached in onViewRecycled.
        holder.cd_player.setVisibility(View.GONE);
        holder.cd_cover.setVisibility(View.VISIBLE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap caught by the double-click guard does nothing: it does not call the
                // listener and does not navigate.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }

                // The listener runs before the config is built and before any dialog or activity
                // opens.
                if (lister != null) {
                    lister.Click(item);
                }

                // Create GuideConfigBean for both PlayerDialog and MovieDetailActivity
                GuideConfigBean config = new GuideConfigBean();
                // movieTabBean is whatever was last passed to setDatas, so every card shares the
                // same page-level fields.
                config.bgcovers = movieTabBean.bgcovers;
                config.icon1 = movieTabBean.icon1;
                config.link1 = movieTabBean.link1;
                config.text1 = movieTabBean.text1;
                config.text2 = movieTabBean.text2;
                config.text3 = movieTabBean.text3;
                config.text4 = movieTabBean.text4;

                // Always set app_name
                config.app_name = movieTabBean.app_name;

                if (item != null) {
                    config.cId = item.getId();
                    config.type = item.getType();
                    config.tab_id = item.getSs_id();
                    config.repaly_name = item.getTitle();
                    config.guide_type = 1;
                }

                config.desc = movieTabBean.desc;
                config.text12 = movieTabBean.text12;
                config.text6 = movieTabBean.text6;
                config.bttext1 = movieTabBean.bttext1;
                config.text7 = movieTabBean.text7;
                config.text8 = movieTabBean.text8;
                config.k5 = movieTabBean.k5;
                config.k3 = movieTabBean.k3;
                config.text9 = movieTabBean.text9;
                config.text10 = movieTabBean.text10;
                config.text11 = movieTabBean.text11;
                config.bttext2 = movieTabBean.bttext2;
                config.k4 = movieTabBean.k4;
                config.bttext3 = movieTabBean.bttext3;
                config.k6 = movieTabBean.k6;
                config.btt4 = movieTabBean.btt4;
                config.d1 = movieTabBean.d1;
                config.text17 = movieTabBean.text17;
                config.text18 = movieTabBean.text18;
                config.text19 = movieTabBean.text19;
                config.text20 = movieTabBean.text20;
                config.text21 = movieTabBean.text21;
                config.text22 = movieTabBean.text22;
                config.text23 = movieTabBean.text23;
                config.text24 = movieTabBean.text24;
                config.text25 = movieTabBean.text25;
                config.tglink = movieTabBean.tglink;
                config.h_event = movieTabBean.h_event;
                config.ctxt = movieTabBean.ctxt;
                config.wgif = movieTabBean.wgif;
                config.ibtn = movieTabBean.ibtn;
                config.cbtn = movieTabBean.cbtn;
                config.icon2 = movieTabBean.icon2;
                config.k9 = movieTabBean.k9;
                config.ibtn1 = movieTabBean.ibtn1;
                config.cbtn1 = movieTabBean.cbtn1;
                config.ztext = movieTabBean.ztext;

                // Only the value passed on to the dialog or activity defaults to "0"; the binding
                // code above compared the raw getMv value.
                String mv = item.getMv();
                if (TextUtils.isEmpty(mv)) {
                    mv = "0";
                }

                // An exception from building or showing the dialog, or from starting the activity,
                // is caught and ignored, so the tap ends after the listener call.
                try {
                    // The first string (same arguments as the first mv check) opens the dialog
                    // tagged "1", passing the precomputed gIPlayLink and gIActionType, and then
                    // stops current playback. The second string opens GuideDetailActivity. Any
                    // other olpc value opens nothing.
                    if (TextUtils.equals(item.getOlpc(), LanguageStringUtils.myDecryptNB(new byte[]{111},new byte[]{}))) {
                        VideoGuideDialog.newInstance(context, item.getCover(), item.getTitle(), item.logo, mv, item.gIPlayLink, item.getPg(), config, item.gIActionType)
                                .show(context.getSupportFragmentManager(), "1");
                        if (videoPlayerManager != null) {
                            videoPlayerManager.stopCurrentPlayback();
                        }
                    } else if (TextUtils.equals(item.getOlpc(), LanguageStringUtils.myDecryptNB(new byte[]{119},new byte[]{70, 74}))) {
                        // cl1 is copied only on this path; the dialog path leaves it unset on the
                        // config.
                        config.cl1 = movieTabBean.cl1;
                        GuideDetailActivity.startMyActivity(context, item.getCover(), item.logo, mv, config, item.getTitle());
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<HomeResponse2.DataBeanX.DataBean> getDatas() {
        return datas;
    }

    /**
     * movieTabBean must be non-null because its fields are read without a check. A null datas
     * keeps the old items but still replaces the bean and refreshes the view.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean> datas, PageDataBean movieTabBean) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
        this.movieTabBean = movieTabBean;

        // A k1 value other than "0" or "1" leaves the previous layout choice in place.
        if (TextUtils.equals(movieTabBean.k1, "0")) {
            showTwoColumns = false;
        } else if (TextUtils.equals(movieTabBean.k1, "1")) {
            showTwoColumns = true;
        }

        // k6 = "1" selects data.link, k8 = "1" selects data.link2; k6 is checked first
        if (datas != null && !datas.isEmpty() && !TextUtils.isEmpty(movieTabBean.k6) && !TextUtils.isEmpty(movieTabBean.k8)) {
            String k6 = movieTabBean.k6;
            String k8 = movieTabBean.k8;

            // With k6 = "1" and k8 = "1", an item with an empty link and a non-empty link2 gets
            // link2 and action type 2; with both flags "0" it gets "" and 0. When k6 or k8 is
            // empty the loop is skipped, and the items keep any values set earlier. The beans
            // changed here are the same objects added to this.datas above.
            for (int i = 0; i < datas.size(); i++) {
                String link = datas.get(i).getLink();
                String link2 = datas.get(i).getLink2();
                String finalLink;
                int actionType;

                if (TextUtils.equals(k6, String.valueOf(1)) && !TextUtils.isEmpty(link)) {
                    finalLink = link;
                    actionType = 1;
                } else if (TextUtils.equals(k8, String.valueOf(1)) && !TextUtils.isEmpty(link2)) {
                    finalLink = link2;
                    actionType = 2;
                } else {
                    finalLink = "";
                    actionType = 0;
                }

                datas.get(i).gIPlayLink = finalLink;
                datas.get(i).gIActionType = actionType;
            }
        }

        // The refresh comes after both the items and the layout flag are stored, so rebinding sees
        // the new values.
        this.notifyDataSetChanged();
    }

    public void setLister(OnclickLister lister) {
        this.lister = lister;
    }

    public class SearHolder extends RecyclerView.ViewHolder {

        RelativeLayout ly_bgview;
        View view_left1;
        NetworkImageView iv_cover;
        NetworkImageView iv_cover_gif;
        LinearLayout ll_live;
        NetworkImageView iv_tv;
        TextView tv_live_str;
        LinearLayout ll_replay;
        NetworkImageView iv_replay;
        TextView tv_replay_str;
        TextView tv_ctitle;
        NetworkImageView iv_c_logo;
        TextView tv_title;
        LinearLayout ll_bottom;
        View iv_cover_mask;
        NetworkImageView iv_cover_movie;
        RelativeLayout iv_cover_movie_rl;
        NetworkImageView iv_player_logo;
        NetworkImageView iv_sound;
        public StyledPlayerView player;
        public ProgressBar progress_bar;
        public RelativeLayout cd_player;
        public CardView cd_cover;

        public SearHolder(View view) {
            super(view);
            ly_bgview = view.findViewById(R.id.deAe);
            view_left1 = view.findViewById(R.id.dhgS);
            iv_cover = view.findViewById(R.id.dFRZ);
            iv_cover_gif = view.findViewById(R.id.digq);
            ll_live = view.findViewById(R.id.ddMi);
            iv_tv = view.findViewById(R.id.dJjG);
            tv_live_str = view.findViewById(R.id.dEkA);
            ll_replay = view.findViewById(R.id.dequ);
            iv_replay = view.findViewById(R.id.dhJs);
            tv_replay_str = view.findViewById(R.id.ddeJ);
            tv_ctitle = view.findViewById(R.id.dHez);
            iv_c_logo = view.findViewById(R.id.dgfq);
            tv_title = view.findViewById(R.id.denQ);
            ll_bottom = view.findViewById(R.id.dbvI);
            iv_cover_mask = view.findViewById(R.id.dIqi);
            iv_cover_movie = view.findViewById(R.id.djaX);
            iv_cover_movie_rl = view.findViewById(R.id.dbgL);
            iv_player_logo = view.findViewById(R.id.dGYa);
            iv_sound = view.findViewById(R.id.dJdM);
            player = view.findViewById(R.id.dBNo);
            cd_cover = view.findViewById(R.id.djYq);
            cd_player = view.findViewById(R.id.dELC);
            progress_bar = view.findViewById(R.id.dcIy);

            // Example: on a 1080 px screen where dipToPx(10f) returns 30, two columns give 1080 /
            // 2 + 30 = 570; note that screenWidth / 2 is integer division. With dipToPx(45f)
            // returning 135, one column gives 1080 - 135 = 945.
            ViewGroup.LayoutParams lp = ly_bgview.getLayoutParams();
            if (showTwoColumns) {
                float myDimen = (float) (screenWidth / 2 + DevicesUtils.dipToPx(context, 10f));
                lp.width = (int) myDimen;
            } else {
                lp.width = screenWidth - DevicesUtils.dipToPx(context, 45f);
            }
            ly_bgview.setLayoutParams(lp);

            // Labels and icons are looked up by numeric key once per holder, not on every bind.
            tv_live_str.setText(LanguageStringUtils.newInstance().getMyString(1434));
            tv_replay_str.setText(LanguageStringUtils.newInstance().getMyString(1844));
            iv_replay.setMyImageDrawable(652);
            iv_player_logo.setMyImageDrawable(693);
            iv_sound.setMyImageDrawable(565);
        }
    }

    /**
     * Called on every tap that passes the double-click guard, before the dialog or activity opens.
     */
    public interface OnclickLister {
        void Click(HomeResponse2.DataBeanX.DataBean bean);
    }

}
