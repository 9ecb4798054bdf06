/*
 * Shows a dialog with a colored title and a three-column grid of named links, and reports close
 * taps to an OnClickBack. Construction records an event tagged with the given source. onCreate
 * blocks outside touches and the back key, then builds the adapter and fills it from a URL list
 * held by AdBrandTool. Each grid entry pairs a localized name, a cover index and one URL chosen by
 * position, and two positions switch URL by subscription type. Within this code, only the close
 * button's handler calls dismiss().
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.NamedLinkBean;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.adapter.SiteLinkAdapter;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ResourceGridDialog extends BaseDialog implements DialogInterface.OnKeyListener {
    @BindView(R.id.djsi)
    NetworkImageView closeButton;
    @BindView(R.id.dIsn)
    TextView titleText;
    @BindView(R.id.dHIg)
    RecyclerView gridList;
    private SiteLinkAdapter madapter;
    private String source;
    private Context mContext;
    private final OnClickBack clickback;

    @OnClick(R.id.djsi)
    public void onCloseClick(View v) {
        // The binding passes the close button itself, so this single case matches on every call
        // from it.
        switch (v.getId()) {
            case R.id.djsi:
                clickback.close();
                dismiss();
                break;
        }
    }

    public ResourceGridDialog(Context context, OnClickBack clickback,String source) {
        super(context, R.style.NoBackGroundDialog);
        this.mContext = context;
        this.clickback = clickback;
        this.source = source;
        // The event is recorded when the dialog is constructed, even if it is never shown.
        PointEvent.follow_guide_sh(source);
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        //点击其他区域不消失
        this.setCanceledOnTouchOutside(false);
        // Installing this as key listener makes onKey() swallow the back key, so together with the
        // line above, neither back nor an outside tap cancels the dialog.
        this.setOnKeyListener(this);
        // initView() must run first because initData() fills the adapter it creates.
        initView();
        initData();
    }

    @Override
    public void setViewText() {
        closeButton.setMyImageDrawable(221);
        String tip = LanguageStringUtils.newInstance().getMyString(1128);
        String join = LanguageStringUtils.newInstance().getMyString(1119);
        String telegram = LanguageStringUtils.newInstance().getMyString(1118);
        // Example: tip "A", join "B" and telegram "C" give "A B C"; color1 is " B ", found at
        // index 1, so the span covers indexes 1 to 4, the join word with its surrounding spaces.
        String str = tip + " " + join +" "+ telegram;
        try {
            SpannableString spannableString = new SpannableString(str);
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(UiUtils.getColor(R.color.aFO));
            String color1 = " "+join+" ";
            // indexOf finds the first match, so if tip itself contains the padded join word, that
            // earlier copy is colored instead. Any exception here leaves the title text as it was.
            spannableString.setSpan(foregroundColorSpan1, str.indexOf(color1), str.indexOf(color1) + color1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleText.setText(spannableString);
        }catch (Exception e){

        }
    }

    private void initView() {
        madapter = new SiteLinkAdapter(mContext,source);
        // Three columns per row; eight entries fill two rows and two cells of a third.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        gridList.setLayoutManager(layoutManager);
        gridList.setAdapter(madapter);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.v22resources_insanely;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true only for the back key, consuming both its down and up events; other keys
        // are passed on.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Integer division truncates before multiplying: a 1080-pixel screen gives 216 * 4 = 864,
        // and a 1082-pixel one gives the same.
        params.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);

    }

    private void initData() {
        List<String> urlList = AdBrandTool.getInstance().tel1;
        ArrayList<NamedLinkBean> linkList = new ArrayList<>();
        String line = LanguageStringUtils.newInstance().getMyString(1120);
        String cicaDaily = LanguageStringUtils.newInstance().getMyString(1127);
        String cape = LanguageStringUtils.newInstance().getMyString(1130);
        String carrot = LanguageStringUtils.newInstance().getMyString(1115);
        String celery = LanguageStringUtils.newInstance().getMyString(1125);
        String mango = LanguageStringUtils.newInstance().getMyString(1114);
        String begin = LanguageStringUtils.newInstance().getMyString(82);
        // The name for position 4 comes from LanguageStringUtils.myDecryptNB applied to the two
        // byte arrays.
        String decodedName = LanguageStringUtils.myDecryptNB(new byte[]{120, 6, 78, 7, 67, 23}, new byte[]{42, 99});
        // Builds one entry per position 0 to 7, in position order; further positions match no case
        // and add nothing. The URL index differs from the position, e.g. position 0 takes index 7
        // and position 3 takes index 8.
        for (int i = 0; i < urlList.size(); i++) {
            NamedLinkBean bean = new NamedLinkBean();
            switch (i) {
                case 0:
                    bean.name = line;
                    bean.url = urlList.get(7);
                    bean.cover = 0;
                    linkList.add(bean);
                    break;
                case 1:
                    bean.name = cicaDaily;
                    bean.cover = 1;
                    bean.url = urlList.get(6);
                    linkList.add(bean);
                    break;
                case 2:
                    bean.name = cape;
                    bean.cover = 2;
                    bean.url = urlList.get(4);
                    linkList.add(bean);
                    break;
                case 3:
                    bean.name = begin;
                    bean.cover = 6;
                    bean.url = urlList.get(8);
                    linkList.add(bean);
                    break;
                case 4:
                    bean.name = decodedName;
                    bean.url = urlList.get(9);
                    bean.cover = 7;
                    linkList.add(bean);
                    break;
                case 5:
                    bean.name = carrot;
                    bean.cover = 3;
                    bean.url = urlList.get(5);
                    linkList.add(bean);
                    break;
                case 6:
                    bean.name = celery;
                    bean.cover = 4;
                    // Positions 6 and 7 pick their URL by isSubscribedType(): index 2 or 3 for
                    // position 6, index 0 or 1 for position 7.
                    if (AdBrandTool.getInstance().isSubscribedType()) {
                        bean.url = urlList.get(2);
                    } else {
                        bean.url = urlList.get(3);
                    }
                    linkList.add(bean);
                    break;
                case 7:
                    bean.name = mango;
                    bean.cover = 5;
                    if (AdBrandTool.getInstance().isSubscribedType()) {
                        bean.url = urlList.get(0);
                    } else {
                        bean.url = urlList.get(1);
                    }
                    linkList.add(bean);
                    break;
            }
        }
        // The adapter was attached to the grid in initView(), so notifying it redraws the grid
        // with the new list.
        madapter.setDatas(linkList);
        madapter.notifyDataSetChanged();

    }

    public interface OnClickBack {
        void close();
    }
}
