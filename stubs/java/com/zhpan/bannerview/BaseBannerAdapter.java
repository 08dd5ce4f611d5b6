// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview, not served): the adapter
// a BannerViewPager pages through. Subclasses give the page layout (getLayoutId) and fill a page;
// the app's adapters fill it under one of two names (onBind or bindData), so onBind hands on to
// bindData and the subclass overrides the one it uses. With looping on, the adapter repeats the
// items so the pager can keep going forward; positions given to the app are always the item's own
// position in the list.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    /** How many rounds of the items a looping banner holds. */
    static final int LOOP_ROUNDS = 500;

    final List<T> mData = new ArrayList<>();
    boolean loop;
    BannerViewPager.OnPageClickListener pageClickListener;

    /** The page layout for a view type. */
    public abstract int getLayoutId(int viewType);

    /** Fills one page; hands on to bindData. */
    protected void onBind(BaseViewHolder<T> holder, T data, int position, int pageSize) {
        bindData(holder, data, position, pageSize);
    }

    /** Fills one page (the name most of the app's adapters override). */
    protected void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize) {
    }

    public List<T> getData() {
        return mData;
    }

    void setData(List<? extends T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    int getListSize() {
        return mData.size();
    }

    int getRealPosition(int adapterPosition) {
        int size = mData.size();
        return size == 0 ? 0 : adapterPosition % size;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 needs every page to fill it.
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(page);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        final int real = getRealPosition(position);
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) {
                pageClickListener.onPageClick(v, real);
            }
        });
        onBind(holder, mData.get(real), real, mData.size());
    }

    @Override
    public int getItemCount() {
        int size = mData.size();
        return loop && size > 1 ? size * LOOP_ROUNDS : size;
    }
}
