package resources

import com.elvivan.module.common_new.R

/**
 * Drawables shared by image loads.
 */
object Drawables {

    /** Shown in place of an image that fails to load: the app's image placeholder. */
    @JvmStatic
    val errorImage: Int
        get() = R.drawable.cs_ps_image_placeholder
}
