/*
 * Supplies the library's stock load-more footer. It inflates one bundled layout and returns its
 * four state views by id, so the base class's convert can switch between them.
 */
package adapter.loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.extras.inflate

class DefaultLoadMoreViews : LoadMoreViews() {

    override fun createView(parent: ViewGroup): View {
        // Each lookup below uses ids from this layout, so it expects a holder that wraps the view
        // created here.
        return parent.inflate(R.layout.brvah_quick_view_load_more)
    }


    override fun loadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

    override fun loadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun loadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun loadCompleteView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }
}
