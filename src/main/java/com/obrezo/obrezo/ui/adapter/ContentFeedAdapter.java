/*
 * Shows a vertical feed of sections stored as PageDataBean rows, with an optional header view and
 * an optional footer view around them. Each row's type field picks its holder: a section title
 * with a "more" link, a feature block holding a nested MovieListAdapter5 list, or a cast block
 * holding a nested horizontal CastListAdapter2 list. When a header is set, positions are shifted
 * down by one in both getItemViewType and onBindViewHolder, so they match indexes in datas. Clicks
 * go to the listeners the host sets and are also posted on RxBus. Title clicks are posted only
 * while needBus is true.
 */
package com.obrezo.obrezo.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.ContentItemBean;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.event.TitleClickEvent;
import com.obrezo.obrezo.data.event.CastClickEvent;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;

import java.util.ArrayList;
import java.util.List;

public class ContentFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * These header and footer view types differ from the row types 0, 3 and 5 handled in
   * onCreateViewHolder, so they cannot be confused with data rows of those types.
   */
  public static final int TYPE_HEADER = 101;
  public static final int TYPE_FOOTER = 111;

  private List<PageDataBean> datas = new ArrayList<>();
  private FragmentActivity context;
  private MovieListAdapter5.OnMovieItemClick onMovieItemClick;
  private OnTitleClickListener onTitleClickListener;
  private OnDetailClickListener onDetailClickListener;
  private CastListAdapter2.OnCastClickListener onCastClickListener;
  /**
   * When false, title clicks reach only onTitleClickListener and are not posted on RxBus. Cast
   * clicks are posted either way.
   */
  private boolean needBus = true;

  private View mHeaderView;
  private View mFooterView;
  private LayoutInflater inflater;
  private String movie_id;
  private String mType;


  /**
   * Position 0 is the header and the last position is the footer, when set. Any other position
   * maps to datas, shifted by one if a header exists. Example: header, footer and 3 rows give 5
   * items, so position 2 reads datas.get(1).type and position 4 is the footer. With no rows and no
   * header or footer, the RecyclerView default type is returned.
   */
  @Override
  public int getItemViewType(int i) {
    if (i == 0 && mHeaderView != null) {
      return TYPE_HEADER;
    } else if (i == getItemCount() - 1 && mFooterView != null) {
      return TYPE_FOOTER;
    } else if (datas.size() > 0 && mHeaderView != null && mFooterView != null) {
      return datas.get(i - 1).type;
    } else if (datas.size() > 0 && mFooterView != null) {
      return datas.get(i).type;
    } else if (datas.size() > 0 && mHeaderView != null) {
      return datas.get(i - 1).type;
    } else if (datas.size() > 0) {
      return datas.get(i).type;
    } else {
      return super.getItemViewType(i);
    }
  }

  /**
   * Both branches do the same thing: they shift the index whenever a header is present. Header and
   * footer holders match none of the checks below, so they are not bound.
   */
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    if (mHeaderView != null && mFooterView != null) {
      i--;
    } else if (mHeaderView != null) {
      i--;
    }

    if (viewHolder instanceof CastHolder) {
      setHolder_CastHolder((CastHolder) viewHolder, i);
    } else if (viewHolder instanceof FeatureHolder) {
      setHolder_SearHolder((FeatureHolder) viewHolder, i);
    } else if (viewHolder instanceof TitleHolder) {
      setHolder_SearTitleHolder((TitleHolder) viewHolder, i);
    }

  }

  /**
   * The "more" text is hidden when moreTitle is empty. Because holders are recycled, visibility is
   * set in both cases.
   */
  private void setHolder_SearTitleHolder(TitleHolder holder, int i) {
    final PageDataBean pageData = datas.get(i);
    holder.titleText.setText(pageData.secdisplayname);
    if (TextUtils.isEmpty(pageData.moreTitle)) {
      holder.moreText.setVisibility(View.GONE);
    } else {
      holder.moreText.setVisibility(View.VISIBLE);
    }
    holder.moreText.setText(pageData.moreTitle);
    holder.moreLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Taps are ignored when the row's videoType equals the string from this
        // LanguageStringUtils.myDecryptNB call.
        if (TextUtils.equals(pageData.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
          return;
        }

        // The click hands on a new bean filled only with the fields copied below. moreTitle and
        // the other fields of the bound row are not carried over.
        PageDataBean dataBean = new PageDataBean();
        dataBean.display_type = pageData.display_type;
        dataBean.data_type = pageData.data_type;
        dataBean.featureData = pageData.featureData;
        dataBean.type = pageData.type;
        dataBean.secname = pageData.secname;
        dataBean.secdisplayname = pageData.secdisplayname;

        dataBean.mlist_id = pageData.mlist_id;
        dataBean.videoType = pageData.videoType;

        if (onTitleClickListener != null) {
          onTitleClickListener.onTitleClick(dataBean);
        }
        if (needBus) {
          RxBus.getInstance().post(new TitleClickEvent(dataBean));
        }
      }
    });
  }

  private void setHolder_SearHolder(FeatureHolder holder, int i) {
    final PageDataBean pageData = datas.get(i);
    // Display type "2" gets a horizontal single-line list, and anything else gets a three-column
    // grid. The layout manager is set again on every bind because a recycled holder may last have
    // shown the other display type.
    if (TextUtils.equals("2", pageData.display_type)) {
      LinearLayoutManager layoutManager = new LinearLayoutManager(context);
      layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
      holder.featureRecycler.setLayoutManager(layoutManager);
      holder.featureAdapter
          .setDatas(pageData.featureData, false, pageData.secdisplayname, pageData.mlist_id,
              pageData.videoType, pageData.data_type, true, pageData.secname, pageData.moreTitle,null);
    } else {
      holder.featureRecycler.setLayoutManager(new GridLayoutManager(context, 3));
      holder.featureAdapter
          .setDatas(pageData.featureData, false, pageData.secdisplayname, pageData.mlist_id,
              pageData.videoType, pageData.data_type, false, pageData.secname, pageData.moreTitle,null);
    }

    // The listener is passed on only when one is set. Otherwise the nested adapter keeps whatever
    // listener it was given before.
    if (onMovieItemClick != null) {
      holder.featureAdapter.setOnMovieItemClick(onMovieItemClick);
    }
    // The nested adapter is refreshed after its data changes so the inner list redraws for this
    // row.
    holder.featureAdapter.notifyDataSetChanged();

  }

  /**
   * Each bind installs a fresh click listener. It forwards to the outer listener if one is set and
   * always posts a CastClickEvent, whatever needBus is.
   */
  private void setHolder_CastHolder(CastHolder holder, int i) {
    final PageDataBean pageData = datas.get(i);
    holder.castAdapter.setDatas(pageData.featureData);
    holder.castAdapter.notifyDataSetChanged();
    holder.castAdapter.setOnCastClickListener(new CastListAdapter2.OnCastClickListener() {
      @Override
      public void onCastClick(HomeResponse2.DataBeanX.DataBean.Movies20Bean movie) {
        if (onCastClickListener != null) {
          onCastClickListener.onCastClick(movie);
        }
        RxBus.getInstance().post(new CastClickEvent(movie));
      }
    });
  }

  /**
   * The result is the row count plus one for each of the header and footer that is set. Example: 4
   * rows with only a header gives 5.
   */
  @Override
  public int getItemCount() {
    return mHeaderView == null && mFooterView == null ? datas.size() : mHeaderView == null
        ? datas.size() + 1 : mFooterView == null ? datas.size() + 1 : datas.size() + 2;
  }

  /**
   * The inflater is created on first use from the activity. Types 0, 5 and 3 inflate feature, cast
   * and title layouts, while header and footer types wrap the stored views as they are.
   */
  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    if (inflater == null) {
      inflater = LayoutInflater.from(context);
    }
    View view;
    switch (viewType) {
      case 0:
        view = inflater.inflate(R.layout.g22callback_enabled, viewGroup, false);
        return new FeatureHolder(view);
      case 5:
        //电影主演
        view = inflater.inflate(R.layout.b18skip_right, viewGroup, false);
        return new CastHolder(view);
      case 3: {
        //设置title
        view = inflater.inflate(R.layout.c19click_operations, viewGroup, false);
        return new TitleHolder(view);
      }
      case TYPE_HEADER: {
        return new HeaderHolder(mHeaderView);
      }
      case TYPE_FOOTER: {
        return new HeaderHolder(mFooterView);
      }

      default:
        break;
    }
    return null;
  }

  /**
   * Copies the given rows into the adapter's own list without notifying, so the caller has to
   * trigger a refresh.
   */
  public void setDatas(List<PageDataBean> list) {
    datas.clear();
    datas.addAll(list);
  }

  /**
   * The insert position is computed after the field is set, so the count already includes the
   * footer. Example: 3 rows and no header gives 4 items, so position 3 is inserted.
   */
  public void setFooterView(View inflate) {
    mFooterView = inflate;
    notifyItemInserted(getItemCount() - 1);
  }

  /**
   * Inserting at 0 moves every data row down one position, matching the shift done when binding.
   */
  public void setHeaderView(View inflate) {
    mHeaderView = inflate;
    notifyItemInserted(0);
  }

  public View getFooterView() {
    return mFooterView;
  }

  public View getHeaderView() {
    return mHeaderView;
  }


  /**
   * The nested list has nested scrolling turned off so the outer feed does the scrolling. Its
   * adapter is made once per holder and reused, while the layout manager is chosen at bind time.
   */
  private class FeatureHolder extends RecyclerView.ViewHolder {
    MovieListAdapter5 featureAdapter;
    RecyclerView featureRecycler;

    FeatureHolder(View view) {
      super(view);
      featureRecycler = (RecyclerView) view.findViewById(R.id.dFFu);
      //解决滑动的禁止嵌套滑动
      featureRecycler.setNestedScrollingEnabled(false);
      featureAdapter = new MovieListAdapter5(context);
      featureRecycler.setAdapter(featureAdapter);

    }

  }


  /**
   * Uses the same inner view id as FeatureHolder, but fixes a horizontal layout once at creation.
   */
  private class CastHolder extends RecyclerView.ViewHolder {
    CastListAdapter2 castAdapter;
    RecyclerView castRecycler;

    CastHolder(View view) {
      super(view);
      castRecycler = (RecyclerView) view.findViewById(R.id.dFFu);
      //解决滑动的禁止嵌套滑动
      castRecycler.setNestedScrollingEnabled(false);
      castAdapter = new CastListAdapter2(context);
      LinearLayoutManager layoutManager = new LinearLayoutManager(context);
      layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
      castRecycler.setLayoutManager(layoutManager);
      castRecycler.setAdapter(castAdapter);
    }
  }

  /**
   * moreText starts visible with the localized string at index 238. Binding then sets its
   * visibility and replaces the text with the row's moreTitle.
   */
  private class TitleHolder extends RecyclerView.ViewHolder {
    RelativeLayout moreLayout;
    TextView moreText;
    TextView titleText;

    TitleHolder(View view) {
      super(view);
      titleText = (TextView) view.findViewById(R.id.denQ);
      moreLayout = (RelativeLayout) view.findViewById(R.id.dhZG);
      moreText = (TextView) view.findViewById(R.id.dAcq);
      moreText.setVisibility(View.VISIBLE);
      moreText.setText(LanguageStringUtils.newInstance().getMyString(238));
    }
  }

  /**
   * Wraps the header or footer view without looking up any child views.
   */
  private class HeaderHolder extends RecyclerView.ViewHolder {
    HeaderHolder(View view) {
      super(view);
    }
  }


  public ContentFeedAdapter(FragmentActivity context) {
    this.context = context;
  }

  public ContentFeedAdapter(FragmentActivity context, String movie_id, String mType) {
    this.context = context;
    this.movie_id = movie_id;
    this.mType = mType;
  }

  /**
   * Use this constructor with false to keep title clicks off RxBus.
   */
  public ContentFeedAdapter(FragmentActivity context, boolean needBus) {
    this.context = context;
    this.needBus = needBus;
  }

  public void setOnMovieItemClick(MovieListAdapter5.OnMovieItemClick onMovieItemClick) {
    this.onMovieItemClick = onMovieItemClick;
  }

  public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
    this.onTitleClickListener = onTitleClickListener;
  }

  public void setDetailInfoClick(OnDetailClickListener onDetailInfoClick) {
    this.onDetailClickListener = onDetailInfoClick;
  }

  public void setOnCastClickListener(CastListAdapter2.OnCastClickListener onCastClickListener) {
    this.onCastClickListener = onCastClickListener;
  }

  public interface OnTitleClickListener {
    void onTitleClick(PageDataBean pageData);
  }

  public interface OnDetailClickListener {
    void onActionClick(ContentItemBean contentItemBean, int adapterPosition, ImageView download);
  }

}
