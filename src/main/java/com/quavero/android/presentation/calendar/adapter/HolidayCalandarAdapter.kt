/*
 * Shows each calendar entry as a holiday row. The row's two text views get the item's keterangan
 * and tanggal values, and tapping the PDF icon opens the item's dokumen through
 * CommonFunction.openFileBrowse.
 */
package com.quavero.android.presentation.calendar.adapter

import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.data.entity.calendar.CalendarEntity
import com.quavero.android.databinding.AdapterHolidayBinding
import com.quavero.android.util.view.CommonFunction
import javax.inject.Inject

class HolidayCalandarAdapter @Inject constructor() : BaseListAdapter<CalendarEntity, AdapterHolidayBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.adapter_holiday
    }

    override fun onBind(binding: AdapterHolidayBinding, position: Int, item: CalendarEntity) {
        binding.tvNameHoliday.text = item.keterangan
        binding.tvHolidayType.text = item.tanggal
        binding.ivPdf.setOnClickListener {
            // A null dokumen is passed as an empty string, so openFileBrowse never receives null.
            CommonFunction.openFileBrowse(binding.root.context, item.dokumen.orEmpty())
        }
    }
}
