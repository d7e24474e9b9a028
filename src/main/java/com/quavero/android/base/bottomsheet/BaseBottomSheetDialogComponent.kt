/*
 * Injection contract that a component implements for one bottom-sheet fragment type T.
 */
package com.quavero.android.base.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

interface BaseBottomSheetDialogComponent<T : BottomSheetDialogFragment> {

    fun inject(fragment: T)
}
