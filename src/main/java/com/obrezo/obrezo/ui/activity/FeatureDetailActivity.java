/*
 * Hosts an ApiListFragment in host_container under a title bar, using the API address, title and
 * parameter list from the launch intent. startActivity turns the parameter list into JSON so it
 * fits in a string extra, and onCreate reads it back as ItemConfig.Params items. The title is set
 * in onCreate from the intent, which is why setViewText has nothing to do.
 */
package com.obrezo.obrezo.ui.activity;

import com.obrezo.obrezo.data.bean.ItemConfig;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.fragment.ApiListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A feature card's own list: the feed loaded from the card's API address with the card's
 * parameters (ApiListFragment) under the card title. The parameters travel as JSON.
 */
public class FeatureDetailActivity extends BaseActivity {

    public static final String EXTRA_TYPE = "feature_type";
    public static final String EXTRA_TITLE = "feature_title";
    public static final String EXTRA_API = "feature_api";
    public static final String EXTRA_PARAMS = "feature_params";

    @BindView(R.id.host_back)
    ImageView backIcon;
    @BindView(R.id.host_title)
    TextView titleText;

    public static void startActivity(Context context, String type, String title, String api, List<?> params) {
        Intent intent = new Intent(context, FeatureDetailActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_API, api);
        // Any list is accepted here, but the receiving side reads every element as
        // ItemConfig.Params, so elements need that JSON shape to come through intact.
        intent.putExtra(EXTRA_PARAMS, GsonUtils.listToJson(params));
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_titled_host;
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void setViewText() {

    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        String api = getIntent().getStringExtra(EXTRA_API);
        // The TypeToken passes the full generic type to Gson, which a plain class literal cannot
        // carry. The cast is unchecked, as the suppression on onCreate shows.
        ArrayList<ItemConfig.Params> params = (ArrayList<ItemConfig.Params>) GsonUtils.JsonToList(
                getIntent().getStringExtra(EXTRA_PARAMS), new TypeToken<ArrayList<ItemConfig.Params>>() {
                }.getType());
        titleText.setText(title);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fragment goes into the container inside this activity's own layout, after the title
        // and back handler are set.
        setFragment(ApiListFragment.newInstance(api, true, title, params), R.id.host_container);
    }
}
