package com.quavero.android.data.entity.splash

import com.google.gson.annotations.SerializedName

data class SplashEntity(
    @SerializedName("logo")
    val logo :String?,
    @SerializedName("splash")
    val splashLogo :String?,
    @SerializedName("copyright")
    val copyRight :String?
){
    /**
     * Copies an entity, replacing a null source or any null field with an empty string.
     */
    constructor(splashEntity: SplashEntity?) : this(
        logo = splashEntity?.logo ?: "",
        splashLogo = splashEntity?.splashLogo ?: "",
        copyRight = splashEntity?.copyRight ?: "")
}
