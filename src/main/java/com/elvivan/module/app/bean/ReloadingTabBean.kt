/*
 * Tab entry filled by Gson, where the frontIcon and postIcon JSON keys fill front_image and
 * after_image. Its TabIcons getters give name as the title, front_image as the left icon and
 * after_image as the right icon.
 */
package com.elvivan.module.app.bean

import com.google.gson.annotations.SerializedName as FieldAlias
import tabs.TabIcons

class ReloadingTabBean : TabIcons {
    var id: Long = 0
    var type = 0

    @FieldAlias("frontIcon")
    var front_image: String? = null

    @FieldAlias("postIcon")
    var after_image: String? = null
    var name: String? = null

    override fun getTabTitle(): String? {
        return this.name
    }

    override fun getTabLeftIconUrl(): String? {
        return this.front_image
    }

    /**
     * No selected left icon of its own, so this returns null.
     */
    override fun getTabLeftSelectedIconUrl(): String? {
        return null
    }

    override fun getTabRightIconUrl(): String? {
        return this.after_image
    }
}
