/*
 * Shows task rows whose title is struck through and drawn in another colour when the task's unread
 * value is 1. Taps and long presses are not handled here; they are forwarded with the bean and its
 * position to one OnItemClickListener, which the fragment owning the list supplies. setDatas
 * replaces the row list without notifying, so the caller triggers the redraw.
 */
package com.obrezo.obrezo.ui.exam;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.feature.exam.bean.AddTaskBean;

import java.util.ArrayList;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AddTaskBean> datas = new ArrayList<AddTaskBean>();
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Optional. While it is null, taps and long presses on rows do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public TaskAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View itemView = inflater.inflate(R.layout.b6manage_common, parent, false);

        return new TaskViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TaskViewHolder) {
            bindHolder((TaskViewHolder) holder,position);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Null is ignored. Otherwise the list contents are copied into the adapter's own list.
     */
    public void setDatas(List<AddTaskBean> addTaskBeans) {
        if (addTaskBeans!=null) {
           datas.clear();
            datas.addAll(addTaskBeans);
        }

    }

    private void bindHolder(TaskViewHolder holder, final int position) {
        final AddTaskBean bean = datas.get(position);

       holder.titleText.setText(bean.getText());
       // Only a value of exactly 1 counts as done; 0 and any other value get the plain style.
       if (bean.getUnread()==1) {
           // setFlags replaces all paint flags. The strike-through branch therefore drops
           // anti-aliasing, and the other branch clears any strike-through left on a recycled row.
           holder.titleText.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG);
           holder.titleText.setTextColor(context.getResources().getColor(R.color.aBZ));
           holder.statusIcon.setImageResource(R.drawable.d6gesture_positions);
       } else {
           holder.titleText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
           holder.titleText.setTextColor(context.getResources().getColor(R.color.aAz));
           holder.statusIcon.setImageResource(R.drawable.d11crash_recommend);
       }
            // The bean and position are captured when the row is bound. They stay correct only
            // until the data changes and the row is rebound.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener!=null) {
                        onItemClickListener.onClick(bean,position);
                    }
                }
            });


           holder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
               @Override
               public boolean onLongClick(View v) {
                   if (onItemClickListener != null) {
                       onItemClickListener.onLongClick(bean,position);
                   }
                   // Returning false leaves the long press unconsumed.
                   return false;
               }
           });





    }

    private class TaskViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        CardView cardView;
        ImageView statusIcon;

        public TaskViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.dhfK);
            titleText = itemView.findViewById(R.id.dCIK);
            statusIcon = itemView.findViewById(R.id.dFMu);
        }
    }

    /**
     * Callback for row gestures. Both methods receive the bound bean and the adapter position from
     * bind time.
     */
    public interface OnItemClickListener{
        void onClick(AddTaskBean bean,int position);

        void onLongClick(AddTaskBean bean, int position);


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
