package com.quavero.android.widget.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module, from which GlideApp, GlideRequests, GlideRequest and GlideOptions are
 * generated. It keeps Glide's defaults.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
