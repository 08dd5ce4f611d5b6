/*
 * Feeds a RecyclerView with QualityOption entries, one row per entry showing its title. Binding
 * colours a row with the highlight colour when its width and height both match selectedQuality,
 * otherwise white, and attaches a click handler that passes the entry and its current adapter
 * position to the registered listener. The list is held by reference, and setSelectedQuality only
 * stores a value, so the caller must notify the adapter for rows to redraw.
 */
package com.elvivan.module.valnovel.ui.view.download;

import quality.QualityOption;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivan.module.valnovel.R;

import java.util.List;

/**
 * 视频下载--下载视频清晰度列表适配器
 */
public class DownloadQualityListAdapter extends RecyclerView.Adapter<DownloadQualityListAdapter.QualityViewHolder> {
    public final List<QualityOption> qualities;
    public OnQualityClickListener itemClickListener;
    public QualityOption selectedQuality;  // 选中的清晰度

    public DownloadQualityListAdapter(List<QualityOption> qualities) {
        this.qualities = qualities;
    }

    public void setItemClickListener(OnQualityClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public QualityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the layout's size parameters resolve.
        View view  =  LayoutInflater.from(parent.getContext()).
                inflate(R.layout.valnovel_vod_cache_quality_list_item, parent,  false);
        return  new  QualityViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return qualities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QualityViewHolder holder, int position) {
        QualityOption quality = qualities.get(position);
        holder.qualityName.setText(quality.title);
        Resources res = holder.getContext().getResources();
        // Matching uses width and height, not identity, so an equal-sized option built elsewhere
        // still highlights: a selected 1280x720 marks any 1280x720 row whatever its title; with no
        // selection every row stays white.
        if (null != selectedQuality && selectedQuality.width == quality.width && selectedQuality.height == quality.height) {
            holder.qualityName.setTextColor(res.getColor(R.color.valnovel_cache_btn_color)); // 选中的清晰度文字高亮
        } else {
            holder.qualityName.setTextColor(res.getColor(R.color.valnovel_white));
        }
        // The listener field is read at click time, so one set after binding still gets clicks;
        // getAdapterPosition gives the row's current position, which differs from position if
        // items moved, and is -1 while the row is unbound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(quality, holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Stores the reference only; rows change colour the next time they are bound.
     */
    public void setSelectedQuality(QualityOption quality) {
        selectedQuality = quality;
    }

    public static class  QualityViewHolder  extends RecyclerView.ViewHolder {
        public TextView  qualityName;

        public  QualityViewHolder(@NonNull View itemView) {
            super(itemView);
            qualityName = itemView.findViewById(R.id.valnovel_tv_quality_name);
        }
        public Context getContext() {
            return itemView.getContext();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever entries before it are added or
        // removed.
        return  position;
    }
    public interface OnQualityClickListener{
        void onItemClick(QualityOption quality, int position);
    }
}
