package playerbase;

import android.content.Context;

import com.elvivan.module.valnovel.ArouterNavigator;
import com.elvivan.module.valnovel.ValnoVelView;

/** A player view that starts playing the given video address as soon as it is made. */
public class CompatPlayerViewBase extends ValnoVelView {
    public CompatPlayerViewBase(Context context, String videoURL) {
        super(context);
        ArouterNavigator source = new ArouterNavigator();
        source.videoUrl = videoURL;
        setDataSource(source);
    }
}
