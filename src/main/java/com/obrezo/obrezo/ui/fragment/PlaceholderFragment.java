/*
 * Fragment that shows a fixed layout and does nothing on text setup or on lazy load.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;

public class PlaceholderFragment extends BaseFragment{

    @Override
    protected int getLayoutId() {
        return R.layout.s7chunk_interface;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    protected void lazyLoad() {

    }


}
