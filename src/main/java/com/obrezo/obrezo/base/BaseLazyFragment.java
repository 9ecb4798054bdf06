package com.obrezo.obrezo.base;

/**
 * Base of fragments that load lazily: lazyLoad runs once, the first time the fragment is both
 * resumed and user-visible (BaseFragment's pattern, taken from LazyLoadFragment).
 */
public abstract class BaseLazyFragment extends BaseFragment {
}
