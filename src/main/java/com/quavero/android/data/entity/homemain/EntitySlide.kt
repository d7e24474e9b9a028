/*
 * Holds a nullable banner string that Gson reads from the banner JSON key.
 */
package com.quavero.android.data.entity.homemain

import com.google.gson.annotations.SerializedName

data class EntitySlide (
    @SerializedName("banner") val banner: String?
) {
    /**
     * A null source or a null banner gives an empty string.
     */
    constructor(entitySlide: EntitySlide?) : this(
        entitySlide?.banner ?: ""
    )
}
