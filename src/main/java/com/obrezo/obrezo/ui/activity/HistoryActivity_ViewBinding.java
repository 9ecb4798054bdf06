/*
 * Binds HistoryActivity's annotated fields to views under a root view and wires its click handlers
 * in Butter Knife's ViewBinding form. The constructor looks each view up by id and throws if a
 * required view is missing or has the wrong type. It keeps the four clear buttons and the back
 * button so their listeners can be removed later, and sends all five clicks to onSectionClick.
 * unbind undoes all of this and may be called only once.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class HistoryActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null in unbind; a null value here marks the bindings as already cleared.
	 */
	private HistoryActivity target;

	/**
	 * These views are kept only so unbind can detach their click listeners.
	 */
	private View movieClearView;
	private View animeClearView;
	private View shortClearView;
	private View tvClearView;
	private View backButtonView;

	/**
	 * Uses the window's decor view as the root, so the whole activity content is searched for each
	 * id.
	 */
	@UiThread
	public HistoryActivity_ViewBinding(HistoryActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
		this.target = target;

		View view;
		// The string names the field in the exception message if the id is absent or the view is
		// not a TextView.
		target.moviesTitle = Utils.findRequiredViewAsType(source, R.id.dFxR, "field 'moviesTitle'", TextView.class);
		target.emptyImage = Utils.findRequiredViewAsType(source, R.id.dgqN, "field 'emptyImage'", ImageView.class);
		target.historyHeader = Utils.findRequiredViewAsType(source, R.id.dGpf, "field 'historyHeader'", TextView.class);
		// Clear buttons are found once and then cast, because the same view both fills a field and
		// receives a listener; the description names both uses.
		view = Utils.findRequiredView(source, R.id.dfyF, "field 'movieClearButton' and method 'onSectionClick'");
		target.movieClearButton = Utils.castView(view, R.id.dfyF, "field 'movieClearButton'", TextView.class);
		movieClearView = view;
		// DebouncingOnClickListener ignores further clicks until the first one has been handled,
		// so a quick double tap opens only one confirmation dialog.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSectionClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.dimn, "field 'animeClearButton' and method 'onSectionClick'");
		target.animeClearButton = Utils.castView(view, R.id.dimn, "field 'animeClearButton'", TextView.class);
		animeClearView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSectionClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.dbuo, "field 'shortClearButton' and method 'onSectionClick'");
		target.shortClearButton = Utils.castView(view, R.id.dbuo, "field 'shortClearButton'", TextView.class);
		shortClearView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSectionClick(p0);
			}
		});
		target.movieRecycler = Utils.findRequiredViewAsType(source, R.id.dCYs, "field 'movieRecycler'", RecyclerView.class);
		target.movieSection = Utils.findRequiredViewAsType(source, R.id.ddAN, "field 'movieSection'", RelativeLayout.class);
		target.moviesSectionTitle = Utils.findRequiredViewAsType(source, R.id.dbxg, "field 'moviesSectionTitle'", TextView.class);
		target.tvSectionTitle = Utils.findRequiredViewAsType(source, R.id.djTw, "field 'tvSectionTitle'", TextView.class);
		target.animeSectionTitle = Utils.findRequiredViewAsType(source, R.id.dHPS, "field 'animeSectionTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.dghi, "field 'tvClearButton' and method 'onSectionClick'");
		target.tvClearButton = Utils.castView(view, R.id.dghi, "field 'tvClearButton'", TextView.class);
		tvClearView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSectionClick(p0);
			}
		});
		target.tvRecycler = Utils.findRequiredViewAsType(source, R.id.dCuY, "field 'tvRecycler'", RecyclerView.class);
		target.animeRecycler = Utils.findRequiredViewAsType(source, R.id.dgRk, "field 'animeRecycler'", RecyclerView.class);
		target.shortRecycler = Utils.findRequiredViewAsType(source, R.id.dEFH, "field 'shortRecycler'", RecyclerView.class);
		target.tvSection = Utils.findRequiredViewAsType(source, R.id.dhhm, "field 'tvSection'", RelativeLayout.class);
		target.animeSection = Utils.findRequiredViewAsType(source, R.id.dIaY, "field 'animeSection'", RelativeLayout.class);
		target.shortSection = Utils.findRequiredViewAsType(source, R.id.dfMt, "field 'shortSection'", RelativeLayout.class);
		target.adContainer = Utils.findRequiredViewAsType(source, R.id.dCHt, "field 'adContainer'", LinearLayout.class);
		target.loginGuideLayout = Utils.findRequiredViewAsType(source, R.id.dFis, "field 'loginGuideLayout'", FrameLayout.class);
		target.loginCard = Utils.findRequiredViewAsType(source, R.id.daqw, "field 'loginCard'", CardView.class);
		// The back button has a click method but no field, so it is found without being cast or
		// stored on the target.
		view = Utils.findRequiredView(source, R.id.dCvM, "method 'onSectionClick'");
		backButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSectionClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		HistoryActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.moviesTitle = null;
		target.emptyImage = null;
		target.historyHeader = null;
		target.movieClearButton = null;
		target.animeClearButton = null;
		target.shortClearButton = null;
		target.movieRecycler = null;
		target.movieSection = null;
		target.moviesSectionTitle = null;
		target.tvSectionTitle = null;
		target.animeSectionTitle = null;
		target.tvClearButton = null;
		target.tvRecycler = null;
		target.animeRecycler = null;
		target.shortRecycler = null;
		target.tvSection = null;
		target.animeSection = null;
		target.shortSection = null;
		target.adContainer = null;
		target.loginGuideLayout = null;
		target.loginCard = null;

		// Removing the listeners stops these views from keeping the anonymous listeners, and
		// through them the activity, reachable.
		movieClearView.setOnClickListener(null);
		movieClearView = null;
		animeClearView.setOnClickListener(null);
		animeClearView = null;
		shortClearView.setOnClickListener(null);
		shortClearView = null;
		tvClearView.setOnClickListener(null);
		tvClearView = null;
		backButtonView.setOnClickListener(null);
		backButtonView = null;
	}
}
