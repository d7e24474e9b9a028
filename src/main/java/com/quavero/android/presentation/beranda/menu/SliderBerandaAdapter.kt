/*
 * Loads each slide's banner into the row's image view with Glide, showing R.drawable.login_logo
 * until the image arrives and then fading it in over 1000 ms.
 */
package com.quavero.android.presentation.beranda.menu

import android.graphics.Bitmap
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.data.entity.homemain.EntitySlide
import com.quavero.android.databinding.AdapterSliderBinding
import com.quavero.android.widget.glide.GlideApp
import javax.inject.Inject

class SliderBerandaAdapter @Inject constructor() :
    BaseListAdapter<EntitySlide, AdapterSliderBinding>() {
    private var setOnItemListener: OpenFileListener? = null

    interface OpenFileListener {
        fun openAction(type: String)
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnItemListener(itemListener: OpenFileListener) {
        setOnItemListener = itemListener
    }

    override fun getLayoutId(): Int {
        return R.layout.adapter_slider
    }

    /**
     * Glide's into cancels any request still pending on the same image view, so a recycled row
     * never ends up showing the banner of its earlier item.
     */
    override fun onBind(binding: AdapterSliderBinding, position: Int, item: EntitySlide) {
        // With skipMemoryCache(true), each bind loads again from the disk cache or the network;
        // dontTransform clears earlier transformations, so centerCrop, applied after it, is the
        // crop used.
        GlideApp.with(binding.root.context)
            .load(item.banner)
            .placeholder(R.drawable.login_logo)
            .transition(DrawableTransitionOptions.withCrossFade(1000))
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .dontTransform()
                    .centerCrop()
                    .encodeFormat(Bitmap.CompressFormat.PNG)
                    .format(DecodeFormat.DEFAULT)
            ).into(binding.imageViewSlider)

        binding.imageViewSlider.setOnClickListener {
        }
    }
}
