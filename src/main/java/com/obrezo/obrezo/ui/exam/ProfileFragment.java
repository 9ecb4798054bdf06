/*
 * Profile screen with five tappable rows: about and feedback open PageActivity on a chosen page,
 * share builds a SharePopWindow2, rate opens a view intent, and login starts the login screen. The
 * rows are bound by ButterKnife in onCreateView and get their listeners in onActivityCreated,
 * which relies on that binding having already run.
 */
package com.obrezo.obrezo.ui.exam;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.fragment.LazyLoadFragment;
import com.obrezo.obrezo.ui.activity.PageType;
import com.obrezo.obrezo.ui.activity.PageActivity;
import com.obrezo.obrezo.ui.popwindow.SharePopWindow2;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UIHelper;

public class ProfileFragment extends LazyLoadFragment {

    @BindView(R.id.dIeG)
    RelativeLayout aboutLayout;

    @BindView(R.id.dIej)
    RelativeLayout feedbackLayout;
    @BindView(R.id.dcsW)
    RelativeLayout shareLayout;
    @BindView(R.id.dIEU)
    RelativeLayout rateLayout;
    @BindView(R.id.dIEW)
    RelativeLayout loginLayout;
    /**
     * Holds the most recent share popup so onDestroy can dismiss it. Each share tap replaces it
     * with a new instance.
     */
    SharePopWindow2 share;
    Unbinder unBind;
    /**
     * The arguments are an empty Bundle; the fragment reads no arguments.
     */
    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();

        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initview();





    }


    /**
     * Opens PageActivity with the page's value stored under PageActivity.BUNDLE_KEY_PAGE. It uses
     * getActivity(), so it must run while the fragment is attached, as it does from the row click
     * handlers.
     */
    private void gotoDetail(PageType page) {
        Intent intent = new Intent(getActivity(), PageActivity.class);
        intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, page.getValue());
        getActivity().startActivity(intent);
    }


    private void initview() {


        aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoDetail(PageType.ABOUT);
            }
        });

        feedbackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoDetail(PageType.FEEDBACK);
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title and the URL prefix both come from LanguageStringUtils.myDecryptNB. The
                // app's package name is appended to the prefix to form the shared link.
                String shareTitle = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

                String UrlIn = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

                String myPackageName = getContext().getPackageName();
                share = new SharePopWindow2(getActivity(), shareTitle, UrlIn+myPackageName);
            }
        });

        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target URI is the string from LanguageStringUtils.myDecryptNB followed by
                // this app's package name. It is opened with ACTION_VIEW, so the system picks the
                // handling app.
                String myPackageName1 = getContext().getPackageName();
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})+myPackageName1)));
            }
        });

        loginLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.startEXLoginActivity(getActivity(),"0");
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.p23disobeyed_referable, container, false);
        // The Unbinder is kept so the bound view fields can be cleared later.
        unBind = ButterKnife.bind(this,view);
        return view;
    }



    /**
     * Empty overrides of LazyLoadFragment hooks; all setup happens in onActivityCreated.
     */
    @Override
    public void setViewText() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroy() {
        // Dismisses the share popup only when one exists and is currently showing.
        if (share != null && share.isShowing()) {
            share.dismiss();
        }
        super.onDestroy();
    }
}
