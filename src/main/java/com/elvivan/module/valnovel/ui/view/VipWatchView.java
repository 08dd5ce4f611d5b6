package com.elvivan.module.valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elvivan.module.valnovel.databinding.ValnovelVodVipwatchViewBinding;

/**
 * The VIP watch tip over the player: a tip line (closable) and the page shown when the free part
 * of a video is over. Hidden until the player shows it; it grants nothing itself.
 */
public class VipWatchView extends FrameLayout {
    private final ValnovelVodVipwatchViewBinding binding;

    public VipWatchView(Context context) {
        this(context, null);
    }

    public VipWatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ValnovelVodVipwatchViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.vipView.setVisibility(GONE);
        binding.vipWatchTipView.setVisibility(GONE);
        binding.vipWatchTipClose.setOnClickListener(v -> binding.vipWatchTipView.setVisibility(GONE));
    }
}
