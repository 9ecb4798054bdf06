/*
 * Fills a centered dialog from a CardInfo and a list of MediaItem3 titles, set up by one of four
 * constructors. setViewText finds the views and, when cardInfo is present, fills the logo, texts
 * and button labels. onCreate then wires the horizontal title list, the install button, the dcuw
 * view and the cancel link. Each open path logs through PointEvent.m_guide_cl, builds a link from
 * cardInfo's glink with VersionUtil.getAnimeRemMoLink, opens it in the browser and dismisses.
 * show() sizes the window and logs the show event.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.CardInfo;
import com.obrezo.obrezo.data.bean.ChannelBean;
import com.obrezo.obrezo.data.bean.MediaItem3;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.adapter.VideoGridAdapter;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.VersionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Anime partner guide: the partner's logo and texts (from the card config), the anime titles to
 * watch there, an install/open button and a cancel link. A title or the install button opens the
 * partner link for that title. The back-press form takes AdBrandTool's mGuideBackAnimeBean and
 * calls the close listener when the user declines, so the host can go on with leaving.
 */
public class AnimeGuideDialog extends BaseDialog {

    private final String source;
    private CardInfo cardInfo;
    /**
     * Never null, because every constructor only adds to it. A missing bean or list leaves it
     * empty, and onCreate then skips setting up the title list.
     */
    private List<MediaItem3> items = new ArrayList<>();
    // "1"/"0" switch given by the home feed (open_mode 41 / card type 111); kept as given
    private String flag = "0";
    private OnCloseListener onCloseListener;

    private TextView guideTitle;
    private TextView guideDesc;
    private ImageView logoView;
    private RecyclerView guideList;
    private Button installButton;
    private TextView cancelButton;

    /**
     * Back-press form: config and titles come from AdBrandTool's mGuideBackAnimeBean; the cancel
     * link then goes on with leaving through the close listener.
     */
    public AnimeGuideDialog(Context context, String source, boolean fromBack, OnCloseListener onCloseListener) {
        super(context, R.style.NoBackGroundDialog);
        this.source = source;
        this.onCloseListener = onCloseListener;
        // Read once at construction, so a later change to mGuideBackAnimeBean does not reach this
        // dialog. With no bean, cardInfo stays null: the texts keep their layout defaults and
        // openLink does nothing.
        ChannelBean bean = AdBrandTool.getInstance().mGuideBackAnimeBean;
        if (bean != null) {
            cardInfo = bean.getCldata();
            if (bean.getMtv() != null) {
                items.addAll(bean.getMtv());
            }
        }
    }

    public AnimeGuideDialog(Context context, String source, MediaItem3 item, CardInfo cardInfo) {
        super(context, R.style.NoBackGroundDialog);
        this.source = source;
        this.cardInfo = cardInfo;
        if (item != null) {
            items.add(item);
        }
    }

    public AnimeGuideDialog(Context context, String source, MediaItem3 item, CardInfo cardInfo, String flag) {
        // Delegates for cardInfo and the single item, then replaces the default "0" flag.
        this(context, source, item, cardInfo);
        this.flag = flag;
    }

    public AnimeGuideDialog(Context context, String source, List<MediaItem3> items, CardInfo cardInfo, String flag) {
        super(context, R.style.NoBackGroundDialog);
        this.source = source;
        this.cardInfo = cardInfo;
        this.flag = flag;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.o5never_louisiana;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // guideList is found in setViewText, so that lookup has to be done before this point. With
        // no items, the list keeps the visibility the layout gives it.
        if (!items.isEmpty()) {
            guideList.setVisibility(View.VISIBLE);
            VideoGridAdapter adapter = new VideoGridAdapter(context);
            adapter.setDatas(items);
            // A tapped title opens the link for that title and is logged with action "6", whatever
            // the number of titles.
            adapter.setLister(item -> {
                PointEvent.m_guide_cl(source, "6", item.getId(), item.getTitle());
                openLink(item.getId(), item.getTitle());
                dismiss();
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            guideList.setLayoutManager(layoutManager);
            guideList.setAdapter(adapter);
        }
        View.OnClickListener openListener = v -> {
            // The same listener serves the install button (logged as "1") and the dcuw view
            // (logged as "12"). It passes firstId and firstTitle, which are empty unless exactly
            // one title is held.
            PointEvent.m_guide_cl(source, v.getId() == R.id.dICi ? "1" : "12", firstId(), firstTitle());
            openLink(firstId(), firstTitle());
            dismiss();
        };
        installButton.setOnClickListener(openListener);
        findViewById(R.id.dcuw).setOnClickListener(openListener);
        // Cancel dismisses before calling onClose, so the host's follow-up runs with the dialog
        // already closed. Only the back-press constructor sets the listener; in the other forms
        // cancel just dismisses.
        cancelButton.setOnClickListener(v -> {
            PointEvent.m_guide_cl(source, "9", "", "");
            dismiss();
            if (onCloseListener != null) {
                onCloseListener.onClose();
            }
        });
    }

    @Override
    public void setViewText() {
        logoView = findViewById(R.id.dFGY);
        guideTitle = findViewById(R.id.dgnn);
        guideDesc = findViewById(R.id.dGVg);
        guideList = findViewById(R.id.deaT);
        installButton = findViewById(R.id.dICi);
        cancelButton = findViewById(R.id.djZx);
        // Without cardInfo, the logo, texts and labels stay as the layout has them, and the cancel
        // link keeps its layout visibility.
        if (cardInfo != null) {
            GlideUtil.setImage(context, logoView, cardInfo.getLogo(), R.drawable.s1cloister_until);
            guideTitle.setText(cardInfo.getTitle1());
            guideDesc.setText(cardInfo.getTitle2());
            installButton.setText(cardInfo.getIbtn());
            cancelButton.setText(cardInfo.getCbtn());
            cancelButton.setPaintFlags(cancelButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            cancelButton.setVisibility(View.VISIBLE);
        }
    }

    private String firstId() {
        // With no titles, or with two or more, the id is empty, so the link is not tied to one
        // title. A single-title card passes that title's id.
        return items.size() == 1 ? items.get(0).getId() : "";
    }

    private String firstTitle() {
        return items.size() == 1 ? items.get(0).getTitle() : "";
    }

    /**
     * A null cardInfo means there is no glink, so the tap only closes the dialog.
     */
    private void openLink(String id, String title) {
        if (cardInfo == null) {
            return;
        }
        DevicesUtils.openBrowser(context, VersionUtil.getAnimeRemMoLink(cardInfo.getGlink(), id, title, source));
    }

    @Override
    public void show() {
        // Skips showing while the Activity is finishing. The context must be an Activity, or this
        // cast throws ClassCastException.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is four fifths of the screen, with the division done first. On a 1080 px screen,
        // 1080 / 5 * 4 = 864 px.
        attributes.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        // Logged only when the dialog actually appears, after the finishing check.
        PointEvent.m_guide_sh(source);
    }

    public interface OnCloseListener {
        void onClose();
    }
}
