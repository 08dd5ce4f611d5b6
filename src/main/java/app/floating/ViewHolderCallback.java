package app.floating;

import androidx.annotation.NonNull;

import bravilin.FxViewHolder;

/**
 * Implemented by callers to fill views through the given FxViewHolder.
 */
public interface ViewHolderCallback {

    /**
     * 绑定数据
     *
     * @param holder view holder
     */
    void onBind(@NonNull FxViewHolder holder);
}
