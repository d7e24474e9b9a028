/*
 * Carries one nullable integer id that Gson reads from the lembur_id JSON key.
 */
package com.quavero.android.data.entity.formovertime

import com.google.gson.annotations.SerializedName

data class FormOverTimeEntity (
    @SerializedName("lembur_id") val lemburId: Int?
) {
    /**
     * A null source or a null id becomes 0.
     */
    constructor(formOverTimeEntity: FormOverTimeEntity?) : this(
        formOverTimeEntity?.lemburId ?: 0
    )
}
