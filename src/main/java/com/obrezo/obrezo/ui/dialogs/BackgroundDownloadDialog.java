/*
 * Bottom-anchored dialog that lets the user choose whether downloads keep a background
 * notification and shows a sideways row of named links taken from AdBrandTool. onCreate loads the
 * saved choice, builds the list, fills it and sets which sections are visible. The check icon
 * flips the choice in memory only. onConfirm notifies the listener first. When the guide section
 * is shown, it then saves the choice and sends DownloadService a show or close notification
 * action. The guide section is visible only when the constructor's isShowDD is true.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.NamedLinkBean;
import com.obrezo.obrezo.dservice.mservice.DownloadService;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.adapter.LinkAdapter;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class BackgroundDownloadDialog extends BaseDialog {

    private boolean isShowDD;
    /**
     * Starts true and is replaced in onCreate by the stored preference, which also defaults to
     * true.
     */
    boolean isChecked = true;

    public BackgroundDownloadDialog(Context context, boolean isShowDD) {
        super(context, R.style.NoBackGroundDialog);
        this.isShowDD = isShowDD;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.j25insertion_expand;
    }

    @BindView(R.id.dIsn)
    TextView tipView;
    @BindView(R.id.dAFy)
    LinearLayout guideLayout;
    @BindView(R.id.dcrM)
    NetworkImageView checkIcon;
    @BindView(R.id.dGps)
    TextView titleView;
    @BindView(R.id.dHIg)
    RecyclerView appList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are used right after super.onCreate, so binding must be complete by then; this
        // read only sets the icon.
        isChecked = (boolean) SPUtil.getData(App.getInstance(), Constants.IS_DING_BACK, true);
        if (isChecked) {
            checkIcon.setMyImageDrawable(193);
        } else {
            checkIcon.setMyImageDrawable(202);
        }

        titleView.setText(LanguageStringUtils.newInstance().getMyString(167));
        // initView has to run before initData, which calls the adapter that initView creates.
        initView();
        initData();
        if (isShowDD) {
            guideLayout.setVisibility(View.VISIBLE);
        } else {
            guideLayout.setVisibility(View.GONE);
        }

        showAD2();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private LinkAdapter madapter;

    /**
     * Fills the list only when tel1 has entries. Loop positions 0 to 7 each read a fixed index of
     * tel1, reaching up to index 9, so tel1 needs at least ten entries for the loop to finish.
     * Positions from 8 on fall to default and add nothing. With ten entries the items come out
     * with covers 0, 1, 2, 6, 7, 3, 4, 5 and URLs from indices 7, 6, 4, 8, 9, 5, then 2 or 3, then
     * 0 or 1.
     */
    private void initData() {
        if (AdBrandTool.getInstance().tel1 != null
                && AdBrandTool.getInstance().tel1.size() > 0) {
            List<String> list = AdBrandTool.getInstance().tel1;
            ArrayList<NamedLinkBean> namedLinkBeans = new ArrayList<>();
            String str_group_1 = LanguageStringUtils.newInstance().getMyString(1120);
            String str_group_2 = LanguageStringUtils.newInstance().getMyString(1127);
            String str_group_3 = LanguageStringUtils.newInstance().getMyString(1130);
            String str_group_4 = LanguageStringUtils.newInstance().getMyString(1115);
            String str_group_5 = LanguageStringUtils.newInstance().getMyString(1125);
            String str_group_6 = LanguageStringUtils.newInstance().getMyString(1114);

            String str_group_7 = LanguageStringUtils.newInstance().getMyString(82);

            String str_group_8 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            for (int i = 0; i < list.size(); i++) {
                NamedLinkBean namedLinkBean = new NamedLinkBean();
                switch (i) {
                    case 0:
                        namedLinkBean.name = str_group_1;
                        namedLinkBean.url = list.get(7);
                        namedLinkBean.cover = 0;
                        namedLinkBeans.add(namedLinkBean);
                        break;
                    case 1:
                        namedLinkBean.name = str_group_2;
                        namedLinkBean.cover = 1;
                        namedLinkBean.url = list.get(6);
                        namedLinkBeans.add(namedLinkBean);
                        break;
                    case 2:
                        namedLinkBean.name = str_group_3;
                        namedLinkBean.cover = 2;
                        namedLinkBean.url = list.get(4);
                        namedLinkBeans.add(namedLinkBean);
                        break;
                    case 3:
                        namedLinkBean.name = str_group_7;
                        namedLinkBean.cover = 6;
                        namedLinkBean.url = list.get(8);
                        namedLinkBeans.add(namedLinkBean);
                        break;
                    case 4:
                        namedLinkBean.name = str_group_8;
                        namedLinkBean.url = list.get(9);
                        namedLinkBean.cover = 7;
                        namedLinkBeans.add(namedLinkBean);
                        break;
                    case 5:
                        namedLinkBean.name = str_group_4;
                        namedLinkBean.cover = 3;
                        namedLinkBean.url = list.get(5);
                        namedLinkBeans.add(namedLinkBean);
                        break;
                    case 6:
                        namedLinkBean.name = str_group_5;
                        namedLinkBean.cover = 4;
                        // For the last two items the subscription state picks between paired
                        // indices: subscribed uses 2 and 0, otherwise 3 and 1.
                        if (AdBrandTool.getInstance().isSubscribedType()) {
                            namedLinkBean.url = list.get(2);
                        } else {
                            namedLinkBean.url = list.get(3);
                        }
                        namedLinkBeans.add(namedLinkBean);
                        break;
                    case 7:
                        namedLinkBean.name = str_group_6;
                        namedLinkBean.cover = 5;
                        if (AdBrandTool.getInstance().isSubscribedType()) {
                            namedLinkBean.url = list.get(0);
                        } else {
                            namedLinkBean.url = list.get(1);
                        }
                        namedLinkBeans.add(namedLinkBean);
                        break;
                    default:
                        break;
                }
            }
            madapter.setDatas(namedLinkBeans);
            madapter.notifyDataSetChanged();
        }
    }


    /**
     * The tip and the list are shown or hidden together, depending only on whether tel1 has
     * entries; the shown event is logged only in the visible case.
     */
    private void showAD2() {

        tipView.setVisibility(View.VISIBLE);
        appList.setVisibility(View.VISIBLE);
        AdBrandTool.getInstance().isSubscribedType();
        if (AdBrandTool.getInstance().tel1 != null
                && AdBrandTool.getInstance().tel1.size() > 0) {
            tipView.setVisibility(View.VISIBLE);
            appList.setVisibility(View.VISIBLE);
            PointEvent.follow_guide_sh("2");
        } else {
            tipView.setVisibility(View.GONE);
            appList.setVisibility(View.GONE);
        }
    }

    private void initView() {
        madapter = new LinkAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        appList.setLayoutManager(layoutManager);
        appList.setAdapter(madapter);

        checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The assignment inside the condition flips isChecked first and then tests the new
                // value; nothing is stored until onConfirm.
                if ((isChecked = !isChecked)) {//允许启动
                    checkIcon.setMyImageDrawable(193);
                } else {
                    checkIcon.setMyImageDrawable(202);
                }

            }
        });
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick(R.id.diCa)
    public void onConfirm() {
        // lister is called first and without a null check, so setOnYesClickLister must run before
        // confirm can be pressed.
        lister.onYes();
        // The choice is saved and the service told only when the guide section is visible; the
        // event's second argument is 1 for keeping the notification and 2 for turning it off.
        if (guideLayout.getVisibility() == View.VISIBLE) {
            if (isChecked) {
                SPUtil.saveData(App.getInstance(), Constants.IS_DING_BACK, true);

                startDownloadNotification();
                PointEvent.youngtunes_d_background_guide(1, 1);
            } else {
                SPUtil.saveData(App.getInstance(), Constants.IS_DING_BACK, false);
                stopDownloadNotification();
                PointEvent.youngtunes_d_background_guide(1, 2);
            }
        }
        dismiss();

    }

    @Override
    public void setViewText() {

        // The tip is three localized strings joined, with the middle one padded with spaces and
        // coloured. For parts "A", "B" and "C" the text is "A B C", the padded middle " B " is
        // found at index 1, and the span covers 1 to 4. indexOf takes the first match, so the
        // colour lands earlier if the first part already contains the padded middle.
        String back = LanguageStringUtils.newInstance().getMyString(1128);

        String spacing = " " + LanguageStringUtils.newInstance().getMyString(1119) + " ";

        String end = LanguageStringUtils.newInstance().getMyString(1118);

        String tm = back + spacing + end;
        // Any exception is swallowed and leaves tipView without this text.
        try {
            SpannableString spannableString = new SpannableString(tm);
            spannableString.setSpan(new ForegroundColorSpan(UiUtils.getColor(R.color.aFO)),
                    tm.indexOf(spacing), tm.indexOf(spacing) + spacing.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tipView.setText(spannableString);
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        // The cast needs an Activity context; the window is then made full width, as tall as its
        // content and pinned to the bottom.
        if (((Activity) context).isFinishing()) return;
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    private onYesClickLister lister;

    /**
     * Each service helper sends DownloadService one action; from Android O onward this goes
     * through startForegroundService, which requires the service to call startForeground soon
     * after starting.
     */
    public void serviceStop() {
        Intent stopIntent = new Intent(context, DownloadService.class);
        stopIntent.setAction(DownloadService.ACTION_STOP_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(stopIntent);
        } else {
            context.startService(stopIntent);
        }
    }

    public void setOnYesClickLister(onYesClickLister lister) {
        this.lister = lister;
    }

    /**
     * onYes runs from onConfirm before the choice is saved.
     */
    public interface onYesClickLister {
        void onYes();


        void tv_cloae();
    }

    public void startDownloadNotification() {
        Intent startIntent = new Intent(context, DownloadService.class);
        startIntent.setAction(DownloadService.ACTION_SHOW_Notification);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(startIntent);
        } else {
            context.startService(startIntent);
        }

    }

    public void stopDownloadNotification() {
        Intent closeIntent = new Intent(context, DownloadService.class);
        closeIntent.setAction(DownloadService.ACTION_close_Notification);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(closeIntent);
        } else {
            context.startService(closeIntent);
        }
    }


}
