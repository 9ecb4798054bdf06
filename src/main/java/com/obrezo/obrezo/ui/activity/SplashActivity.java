/*
 * Launcher screen that sets no layout of its own and, once created, only calls
 * UIHelper.gotoMainActivity with itself.
 */
package com.obrezo.obrezo.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.obrezo.obrezo.util.UIHelper;

/**
 * The launcher: hands over to HomeActivity.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UIHelper.gotoMainActivity(this);
    }
}
