package app.holder2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import skeleton.SkeletonHolder;

/**
 * Skeleton screens over a view (ViewHolderFactory.createViewHolder): the placeholder layout is
 * shown on build and removed on hide.
 */
public final class ArouterNavigator {
    private ArouterNavigator() {
    }

    public static final class ViewHolder {
        private final View target;
        @LayoutRes
        private int layoutId;

        public ViewHolder(@NonNull View target) {
            this.target = target;
        }

        /** The placeholder layout to show. */
        @NonNull
        public ViewHolder layout(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /**
         * Shows the placeholder: on top of the target's children when the target is a ViewGroup,
         * otherwise in the target's place in its parent.
         */
        @NonNull
        public SkeletonHolder build() {
            if (target instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) target;
                View skeleton = LayoutInflater.from(group.getContext()).inflate(layoutId, group, false);
                group.addView(skeleton, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return () -> group.removeView(skeleton);
            }
            ViewGroup parent = (ViewGroup) target.getParent();
            if (parent == null) {
                return () -> { };
            }
            View skeleton = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(skeleton, index, params);
            return () -> {
                int at = parent.indexOfChild(skeleton);
                if (at >= 0) {
                    parent.removeViewAt(at);
                    parent.addView(target, at, params);
                }
            };
        }
    }
}
