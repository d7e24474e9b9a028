/*
 * Shows menu entries as cards: each row displays the item's name and icon and passes the item's
 * type to the registered listener when tapped.
 */
package com.quavero.android.presentation.beranda.menu

import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.databinding.MenuBerandaAdapterBinding
import com.quavero.android.presentation.beranda.viewparam.MenuAdapterViewParam
import javax.inject.Inject

class MenuBerandaAdapter @Inject constructor() :
    BaseListAdapter<MenuAdapterViewParam, MenuBerandaAdapterBinding>() {
    private var setOnItemListener: OpenFileListener? = null

    interface OpenFileListener {
        fun openAction(type: String)
    }

    fun setOnItemListener(itemListener: OpenFileListener) {
        setOnItemListener = itemListener
    }

    override fun getLayoutId(): Int {
        return R.layout.menu_beranda_adapter
    }

    override fun onBind(binding: MenuBerandaAdapterBinding, position: Int, item: MenuAdapterViewParam) {
        binding.tvTitleMenu.text = item.name
        binding.ivMenu.setBackgroundResource(item.iconRes)

        // The listener is read when the card is clicked, not when it is bound, so a listener set
        // later still reaches rows already on screen; with no listener set, the click does
        // nothing.
        binding.rlCardContainer.setOnClickListener {
            setOnItemListener?.openAction(item.type)
        }
    }
}
