/*
 * Builds the views for search-history tags shown in a FlowTagGroup. getView inflates a fresh view
 * for each item, binds its text and wires three gestures. A long press toggles a delete icon, and
 * a tap hides that icon if it is showing and reports the text as a search. A tap on the icon
 * reports the item for deletion. All results go to the single IHistoryListener set through
 * setListener.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.SearchHistoryItem;
import com.obrezo.obrezo.view.flowlayout.TagAdapter;
import com.obrezo.obrezo.view.flowlayout.FlowTagGroup;

import java.util.List;

public class HistoryAdapter extends TagAdapter<SearchHistoryItem> {
    public HistoryAdapter( Context context,List<SearchHistoryItem> datas ){
        super(datas);
        this.context=context;
    }
    private Context context;
    @Override
    public View getView(final FlowTagGroup parent, final int position, final SearchHistoryItem item ) {
        View view= null;
        try {
            view = View.inflate( context, R.layout.x15supported_operations, null );
            TextView textView = view.findViewById( R.id.dCIK );
            final ImageView iv_del = view.findViewById( R.id.deGM );
            // The icon's tag holds the position this view was built for. Both text handlers
            // compare it with the captured position before they change the icon.
            iv_del.setTag( position );
            textView.setText( item.getText() );
            //长按显示删除按钮
            textView.setOnLongClickListener( new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos= (int) iv_del.getTag();
                    if (iv_del!=null&& pos==position ){
                        iv_del.setVisibility( iv_del.getVisibility()== View.GONE?View.VISIBLE:View.GONE);
                    }
                    // Returning true consumes the long press, so the plain click handler does not
                    // also fire for the same gesture.
                    return true;

                }
            });
            //点击搜索
            textView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos= (int) iv_del.getTag();
                    if (iv_del!=null&&  pos==position && iv_del.getVisibility() == View.VISIBLE ){
                        iv_del.setVisibility( View.GONE );
                    }
                    // The search callback runs even when the delete icon was just hidden, so one
                    // tap both closes the icon and starts the search.
                    if (listener!=null){
                        listener.onTagClickListener( item.getText() );
                    }
                }
            } );
            iv_del.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener!=null){
                        listener.onDeleteClickListener(item);
                    }
                }
            } );
        }catch (Exception e){

        }
        return  view;
    }
    private IHistoryListener listener;
    public void setListener(IHistoryListener listener){
        this.listener=listener;
    }
    public interface IHistoryListener{
        /**
         * tag点击事件
         * @param tag
         */
        void onTagClickListener( String tag);

        /**
         * 删除tag点击事件
         * @param searchHistoryItem
         */
        void onDeleteClickListener(SearchHistoryItem searchHistoryItem);
    }
}
