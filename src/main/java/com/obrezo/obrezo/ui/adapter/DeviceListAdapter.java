/*
 * Shows a list of ConnectableDevice entries in a RecyclerView and reports taps on a row's name to
 * one registered listener. setDatas copies the given devices into the adapter's own list, and
 * nothing here notifies the RecyclerView, so the caller must trigger the refresh. A device whose
 * id is "0" gets its own view type and layout and shows its friendly name in statusText as well.
 * Devices whose id matches CastDeviceActivity.APP_1 or APP_2 get a highlighted background and a
 * type icon. Every row, whatever its type, is bound through the same DeviceHolder.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.ui.activity.CastDeviceActivity;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

import java.util.ArrayList;
import java.util.List;

public class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private Activity context;
    private OnMyItemClickLister lister;
    /**
     * Owned list that setDatas clears and refills, so later changes to the caller's list are not
     * seen here.
     */
    private List<ConnectableDevice> datas = new ArrayList<>();
    public interface OnMyItemClickLister{
        void itemClick(ConnectableDevice device);
    }
    public DeviceListAdapter(Activity context) {
        this.context = context;
    }



    /**
     * Negative so it cannot collide with the 0 that RecyclerView's default getItemViewType
     * returns.
     */
    private final int TYPE_LOAD = -1;

    @Override
    public int getItemViewType(int position) {
        // An id of "0" marks the special row; TextUtils.equals returns false for a null id instead
        // of throwing.
        if(TextUtils.equals("0",datas.get(position).getId())){
            return TYPE_LOAD;
        }

        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {

        return datas.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Created once from the activity on first use and reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view;
        switch (viewType) {

            // This layout is still wrapped in DeviceHolder, so it must contain every id the holder
            // looks up, including the logo image it configures at once.
            case TYPE_LOAD:
                view = inflater.inflate(R.layout.a2refreshes_link, parent, false);
                break;

            default:
                view = inflater.inflate(R.layout.e17message_accurse, parent, false);
                return new DeviceHolder(view);
        }
        return new DeviceHolder(view);
    }

    private class DeviceHolder extends RecyclerView.ViewHolder {
        NetworkImageView logoImage, typeIcon;
        FrameLayout selectedBg;
        TextView nameText, statusText;

        public DeviceHolder(View itemView) {
            super(itemView);
            logoImage = ((NetworkImageView) itemView.findViewById(R.id.djYy));
            typeIcon = ((NetworkImageView) itemView.findViewById(R.id.ddIa));
            selectedBg = ((FrameLayout) itemView.findViewById(R.id.dbmE));
            nameText = ((TextView) itemView.findViewById(R.id.dfnY));
            statusText = ((TextView) itemView.findViewById(R.id.dbfS));
            logoImage.setMyImageDrawable(488);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof DeviceHolder) {
            setHolder_HistoryHolder((DeviceHolder) holder, position);
        }
    }

    private void setHolder_HistoryHolder(DeviceHolder holder, int position) {
        final ConnectableDevice device = datas.get(position);
        // Holders are recycled across both kinds of row, so statusText visibility is set in both
        // branches.
        if (TextUtils.equals("0",device.getId())){
            holder.statusText.setVisibility(View.VISIBLE);

        }else {
            holder.statusText.setVisibility(View.GONE);
        }
        // Only the two ids from CastDeviceActivity show the highlight, type icon and logo; every
        // other device hides all three.
        if (TextUtils.equals(device.getId(), CastDeviceActivity.APP_1) || TextUtils.equals(device.getId(), CastDeviceActivity.APP_2)) {
            holder.selectedBg.setVisibility(View.VISIBLE);
            if (TextUtils.equals(device.getId(), CastDeviceActivity.APP_1)) {
                holder.typeIcon.setMyImageDrawable(490);
            }else {
                holder.typeIcon.setMyImageDrawable(489);
            }
            holder.typeIcon.setVisibility(View.VISIBLE);
            holder.logoImage.setVisibility(View.VISIBLE);
            // The logo is hidden when CheckUtils.isAppInstalled reports the device id as
            // installed, and shown otherwise.
            if (CheckUtils.isAppInstalled(context,device.getId())){
                holder.logoImage.setVisibility(View.GONE);
            }else {
                holder.logoImage.setVisibility(View.VISIBLE);
            }
        }else {
            holder.selectedBg.setVisibility(View.GONE);
            holder.typeIcon.setVisibility(View.GONE);
            holder.logoImage.setVisibility(View.GONE);
        }

        holder.nameText.setText(device.getFriendlyName());
        holder.statusText.setText(device.getFriendlyName());
        // Only the name text is clickable, not the whole row; the listener field is read at click
        // time, so one set after binding still gets taps.
        holder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister!=null){
                    lister.itemClick(device);
                }
            }
        });
    }

    /**
     * Replaces the contents and does not notify the RecyclerView.
     */
    public void setDatas(List<ConnectableDevice> datas) {

            this.datas.clear();
            this.datas.addAll(datas);

    }
    public void setItemClickLister(OnMyItemClickLister lister){
        this.lister =lister;
    }
}
