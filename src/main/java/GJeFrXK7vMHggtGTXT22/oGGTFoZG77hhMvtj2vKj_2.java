package GJeFrXK7vMHggtGTXT22;

import android.content.Context;

import com.lxj.xpopup.XPopup;

/**
 * The popup builder's entry under the name the screens use: a new XPopup.Builder for the context.
 */
public final class oGGTFoZG77hhMvtj2vKj_2 {
    private oGGTFoZG77hhMvtj2vKj_2() {
    }

    public static XPopup.Builder oGGTFoZG77hhMvtj2vKj_3(Context context) {
        return new XPopup.Builder(context);
    }
}
