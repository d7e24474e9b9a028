/*
 * Carries one integer id that Gson reads from the cutiizin_id JSON key.
 */
package com.quavero.android.data.entity.formannualleave

import com.google.gson.annotations.SerializedName

data class FormAnnualLeaveEntity (
    @SerializedName("cutiizin_id") val cutiizinId: Int
) {
    /**
     * A null source yields id 0.
     */
    constructor(formAnnualLeaveEntity: FormAnnualLeaveEntity?) : this(
        formAnnualLeaveEntity?.cutiizinId ?: 0
    )
}
