/*
 * Builds a centred guide dialog whose logo, texts, buttons and optional horizontal video list all
 * come from the bean held by the AdBrandTool singleton. GuideDialog4_ViewBinding fills its
 * annotated fields and sends clicks to onViewClicked; onCreate fills the list and setViewText
 * fills the texts. Each action reports a click code through PointEvent under source 1 and opens
 * the bean's guide link in the browser, except cancel, which only logs and dismisses. show
 * displays the dialog, then sizes the window to four fifths of the screen width and logs a show
 * event.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.adapter.VideoGridAdapter;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.VersionUtil;

@SuppressLint("NonConstantResourceId")
public class GuideDialog4 extends BaseDialog {

    @BindView(R.id.dcuw)
    RelativeLayout iv_guide_info_parent;
    @BindView(R.id.dFGY)
    ImageView iv_guide_logo_cover;
    @BindView(R.id.dgnn)
    TextView guide_title;
    @BindView(R.id.dGVg)
    TextView guide_desc;
    @BindView(R.id.deaT)
    RecyclerView guide_list;
    @BindView(R.id.dICi)
    Button bt_install;
    @BindView(R.id.djZx)
    TextView bt_cancel;

    /**
     * First argument of every click event here; the same value is passed as source to the link
     * builder and to m_guide_sh.
     */
    private final String source = "1";

    public GuideDialog4(Context context){
        super(context,R.style.NoBackGroundDialog);
    }

    /**
     * Empty vid and vn mark clicks that are not tied to a listed video.
     */
    private void sendPoint(String vid,String vn,String cl){
        PointEvent.m_guide_cl(source,cl,vid,vn);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.o5never_louisiana;
    }

    @OnClick({R.id.dcuw, R.id.dICi, R.id.djZx})
    public void onViewClicked(View v) {
        // The install button (code 1) and the info area (code 12) open the same link with no video
        // id or title; cancel (code 9) only dismisses.
        switch (v.getId()) {
            case R.id.dICi:
                sendPoint("","","1");
                DevicesUtils.openBrowser(context, VersionUtil.getAnimeRemMoLink(AdBrandTool.getInstance().mGuidePlayBackAnimeBean.getCldata().getGlink(),"","","1"));
                dismiss();
                break;
            case R.id.dcuw:
                sendPoint("","","12");
                DevicesUtils.openBrowser(context, VersionUtil.getAnimeRemMoLink(AdBrandTool.getInstance().mGuidePlayBackAnimeBean.getCldata().getGlink(),"","","1"));
                dismiss();
                break;
            case R.id.djZx:
                sendPoint("","","9");
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list becomes visible only when the bean has a non-empty mtv list; otherwise its
        // visibility stays as the layout sets it.
        if (AdBrandTool.getInstance().mGuidePlayBackAnimeBean!=null && AdBrandTool.getInstance().mGuidePlayBackAnimeBean.getMtv()!=null && !AdBrandTool.getInstance().mGuidePlayBackAnimeBean.getMtv().isEmpty()) {
            guide_list.setVisibility(View.VISIBLE);
            final VideoGridAdapter adapter = new VideoGridAdapter(context);
            adapter.setDatas(AdBrandTool.getInstance().mGuidePlayBackAnimeBean.getMtv());
            // A video tap opens the guide link carrying that video's id and title, logs code 6,
            // then dismisses.
            adapter.setLister(item -> {
                    DevicesUtils.openBrowser(context, VersionUtil.getAnimeRemMoLink(AdBrandTool.getInstance().mGuidePlayBackAnimeBean.getCldata().getGlink(),item.getId(),item.getTitle(),"1"));
                    sendPoint(item.getId(),item.getTitle(),"6");
                    dismiss();
            });
            guide_list.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            // Horizontal orientation lays the videos out in one sideways-scrolling row.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            guide_list.setLayoutManager(layoutManager);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setViewText() {
        // getCldata is dereferenced without its own null check, so a present bean must also carry
        // cldata.
        if (AdBrandTool.getInstance().mGuidePlayBackAnimeBean!=null) {
            GlideUtil.setImage(context,iv_guide_logo_cover,AdBrandTool.getInstance().mGuidePlayBackAnimeBean.getCldata().getLogo(),R.drawable.s1cloister_until);
            guide_title.setText(AdBrandTool.getInstance().mGuidePlayBackAnimeBean.getCldata().getTitle1());
            guide_desc.setText(AdBrandTool.getInstance().mGuidePlayBackAnimeBean.getCldata().getTitle2());
            bt_install.setText(AdBrandTool.getInstance().mGuidePlayBackAnimeBean.getCldata().getIbtn());
            bt_cancel.setText(AdBrandTool.getInstance().mGuidePlayBackAnimeBean.getCldata().getCbtn());
            // OR-ing keeps the existing paint flags while adding the underline.
            bt_cancel.setPaintFlags(bt_cancel.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
            bt_cancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        // The context is cast to Activity without a type check, so this dialog must be built with
        // an Activity.
        if(((Activity)context).isFinishing()){
            return;
        }

        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Integer division runs before the multiply, e.g. a width of 1082 gives 1082 / 5 = 216,
        // times 4 = 864 pixels.
        attributes.width = DevicesUtils.getScreenWidth(context)/5*4;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        PointEvent.m_guide_sh("1");
    }

}
