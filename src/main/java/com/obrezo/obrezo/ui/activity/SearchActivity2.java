package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.ui.fragment.VipPurchaseFragment;

/**
 * The premium (VIP purchase) page on its own screen. Callers pass the source code of the button
 * that opened it; VipPurchaseFragment reports it and loads the prices at once.
 */
public class SearchActivity2 extends BaseActivity {

    public static final String EXTRA_SOURCE = "vip_source";

    private VipPurchaseFragment vipPurchaseFragment;

    /**
     * Puts the source code as an int extra; onCreate reads it back and falls back to 0 when it is
     * missing.
     */
    public static void startActivity(Context context, int source) {
        Intent intent = new Intent(context, SearchActivity2.class);
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_purchase;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int source = getIntent().getIntExtra(EXTRA_SOURCE, 0);
        // A new fragment is made on every onCreate, so a recreated page also gets one built from
        // the intent's source.
        vipPurchaseFragment = VipPurchaseFragment.newInstance(true, source, "");
        setFragment(vipPurchaseFragment, R.id.vip_purchase_container);
    }
}
