package pag.retriever;

import android.content.Context;
import android.view.View;

/**
 * The animation views that PagFragmentRetriever.bindView hands to the page's headless
 * PagManagerFragment, so they are kept with their activity and let go when it is destroyed.
 */
public abstract class AIPhotoStartContract extends View {
    public AIPhotoStartContract(Context context) {
        super(context);
    }
}
