/*
 * List adapter that inflates R.layout.adapter_disposisi for each row and copies four
 * DisposisiEntity string fields into its text views.
 */
package com.quavero.android.presentation.beranda.menu

import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.data.entity.beranda.DisposisiEntity
import com.quavero.android.databinding.AdapterDisposisiBinding
import javax.inject.Inject

class DisposisiAdapter @Inject constructor() :
    BaseListAdapter<DisposisiEntity, AdapterDisposisiBinding>() {
    /**
     * Holds at most one listener; each setOnItemListener call replaces the previous one, and the
     * field stays null until it is set.
     */
    private var setOnItemListener: OpenFileListener? = null

    interface OpenFileListener {
        fun openAction(type: String)
    }

    fun setOnItemListener(itemListener: OpenFileListener) {
        setOnItemListener = itemListener
    }

    override fun getLayoutId(): Int {
        return R.layout.adapter_disposisi
    }

    /**
     * Every field is rewritten on each bind, so a recycled row keeps no text from its previous
     * item.
     */
    override fun onBind(binding: AdapterDisposisiBinding, position: Int, item: DisposisiEntity) {
        binding.tvDisposisiName.text = item.pegawaiTujuanDisposisi
        binding.tvIsiDisposisi.text = item.isiDisposisi
        binding.tvDate.text = item.tanggalKirim
        binding.tvKet.text = item.keteranganStatusbaca
    }
}
