package com.obrezo.obrezo.base;

/**
 * Plain base fragment: inflates getLayoutId() and binds its views, and calls lazyLoad once, the
 * first time the fragment is both resumed and user-visible (the pattern of LazyLoadFragment).
 * Unlike BaseFragment it holds no RxBus subscription and no progress dialog.
 */
public abstract class BaseFragment2 extends LazyBindFragment {

    /**
     * Called by the host page on back; returns true when the fragment consumed the press.
     */
    public boolean onBackPressed() {
        // By default the press is not consumed and the host handles back as usual.
        return false;
    }
}
