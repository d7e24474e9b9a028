package com.quavero.android.widget.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's {@link RequestOptions} type; the app's code adds no options of its own.
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {
}
