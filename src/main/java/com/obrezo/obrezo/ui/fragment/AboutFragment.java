/*
 * Shows the about screen: once the activity exists it fills in the app version and logs a show
 * event. Taps on three rows go to an analytics call, the policy page, or an in-app web view at the
 * service URL. It also builds a single-choice dialog that saves a test setting to shared
 * preferences.
 */
package com.obrezo.obrezo.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.ui.activity.WebViewActivity;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.ToastAUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.util.VersionUtil;

public class AboutFragment extends BaseFragment2 {
    private int count = 0;
    private int countVIP = 0;
    long mPreTime = 0;
    @BindView(R.id.dcnF)
    TextView versionText;
    /**
     * Builds the dialog without showing it. The dialog cannot be cancelled, and its preselected
     * row is the stored SUPER_VIP_TEST value, or 1 when nothing is stored. That value is also used
     * as an index into back_choices, so it must stay within that array's range.
     */
    private AlertDialog showSuperVip() {
        int SUPER_VIP_TEST_state = (int) SPUtil.getData(UiUtils.getContext(), Constants.SUPER_VIP_TEST, 1);

        String[] choiceStrings = getResources().getStringArray(R.array.back_choices);
        return new AlertDialog.Builder(getActivity()).setTitle(LanguageStringUtils.newInstance().getMyString(668)).setCancelable(false).setSingleChoiceItems(choiceStrings, SUPER_VIP_TEST_state, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only records the tapped row. Nothing is saved until the positive button is
                // pressed.
                choosed = which;
            }
        }).setPositiveButton(LanguageStringUtils.newInstance().getMyString(598), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Falls back to the stored value, so -1 is never written or used as an array
                // index.
                if (choosed == -1) {
                    choosed = SUPER_VIP_TEST_state;
                }
                SPUtil.saveData(getContext(), Constants.SUPER_VIP_TEST, choosed);
                ToastAUtil.showToast(getContext(), LanguageStringUtils.newInstance().getMyString(207) + choiceStrings[choosed]);
            }
        }).setNegativeButton(LanguageStringUtils.newInstance().getMyString(589), null).create();
    }

    /**
     * This field lives on the fragment and is not reset when a new dialog is built. Pressing the
     * positive button without tapping a row saves the last row picked in any earlier dialog.
     */
    int choosed = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.i9shovel_simples;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    protected void lazyLoad() {

    }

    @OnClick({
            R.id.dZzk,
            R.id.dhTS
    })
    public void onNoopClick(View view) {
        view.getId();
    }

    @OnClick({R.id.dHRs,
            R.id.dgpB,
            R.id.ditR})
    public void onAboutItemClick(View view) {
        // The dgpB row only logs an event. The ditR row logs an event and then opens the policy
        // page. The dHRs row opens WebViewActivity with AppConstant.Service as its URL.
        switch (view.getId()) {
            case R.id.dgpB:
                PointEvent.youngtunes_about_cl("2");
                break;

            case R.id.ditR:
                PointEvent.youngtunes_about_cl("1");
                UIHelper.gotoPolicy(getActivity());
                break;

            case R.id.dHRs:
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, AppConstant.Service);
                getActivity().startActivity(intent);
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Concatenating with the empty string always yields a String, so a null version name is
        // shown as the text null.
        versionText.setText("" + VersionUtil.getVersionName(getContext()));

        PointEvent.youngtunes_about_sh();
    }
}
