/*
 * Holds typed references to the twenty-five views of the fragment_beranda layout plus a view-model
 * slot, and offers static ways to create or attach a binding for that layout. None of its fields
 * is an included binding; all are plain views. The constructor copies each view it is given into a
 * final field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_beranda, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.quavero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.R;

abstract public class FragmentBerandaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnIn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOut;
    @NonNull
    public final androidx.cardview.widget.CardView cvMenu;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    @NonNull
    public final LinearLayout llWelcome;
    @NonNull
    public final ProgressBar pbLoad;
    /**
     * rcDisposisi and rcMenu share the RecyclerView type, so nothing but argument position keeps
     * them apart.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcDisposisi;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcMenu;
    @NonNull
    public final RelativeLayout rlProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAbsenKeluar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAbsenKeluarDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAbsenMasuk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAbsenMasukDate;
    @NonNull
    public final TextView tvInfoAbsen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfoDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfoTime;
    @NonNull
    public final TextView tvJenisKeg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final TextView tvShift;
    @NonNull
    public final TextView tvTitleDisposisi;
    @NonNull
    public final TextView tvTitleErrorDisposisi;
    @NonNull
    public final TextView tvTitleInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWelcome;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerBeranda;
    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.quavero.android.presentation.beranda.viewmodel.BerandaViewModel mViewModel;

    /**
     * Twenty-five views arrive by position and are copied in the same order; many parameters share
     * a type, such as the AppCompatTextView and TextView ones, so a reordered argument list still
     * compiles and silently puts one view in another's field.
     */
    protected FragmentBerandaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnIn, androidx.appcompat.widget.AppCompatTextView btnOut, androidx.cardview.widget.CardView cvMenu, ImageView ivProfile, androidx.appcompat.widget.LinearLayoutCompat llContainer, LinearLayout llWelcome, ProgressBar pbLoad, androidx.recyclerview.widget.RecyclerView rcDisposisi, androidx.recyclerview.widget.RecyclerView rcMenu, RelativeLayout rlProfile, androidx.appcompat.widget.AppCompatTextView tvAbsenKeluar, androidx.appcompat.widget.AppCompatTextView tvAbsenKeluarDate, androidx.appcompat.widget.AppCompatTextView tvAbsenMasuk, androidx.appcompat.widget.AppCompatTextView tvAbsenMasukDate, TextView tvInfoAbsen, androidx.appcompat.widget.AppCompatTextView tvInfoDate, androidx.appcompat.widget.AppCompatTextView tvInfoTime, TextView tvJenisKeg, androidx.appcompat.widget.AppCompatTextView tvName, TextView tvShift, TextView tvTitleDisposisi, TextView tvTitleErrorDisposisi, TextView tvTitleInfo, androidx.appcompat.widget.AppCompatTextView tvWelcome, androidx.viewpager2.widget.ViewPager2 viewPagerBeranda) {
        // _localFieldCount sizes the superclass's table of observed fields and is passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIn = btnIn;
        this.btnOut = btnOut;
        this.cvMenu = cvMenu;
        this.ivProfile = ivProfile;
        this.llContainer = llContainer;
        this.llWelcome = llWelcome;
        this.pbLoad = pbLoad;
        this.rcDisposisi = rcDisposisi;
        this.rcMenu = rcMenu;
        this.rlProfile = rlProfile;
        this.tvAbsenKeluar = tvAbsenKeluar;
        this.tvAbsenKeluarDate = tvAbsenKeluarDate;
        this.tvAbsenMasuk = tvAbsenMasuk;
        this.tvAbsenMasukDate = tvAbsenMasukDate;
        this.tvInfoAbsen = tvInfoAbsen;
        this.tvInfoDate = tvInfoDate;
        this.tvInfoTime = tvInfoTime;
        this.tvJenisKeg = tvJenisKeg;
        this.tvName = tvName;
        this.tvShift = tvShift;
        this.tvTitleDisposisi = tvTitleDisposisi;
        this.tvTitleErrorDisposisi = tvTitleErrorDisposisi;
        this.tvTitleInfo = tvTitleInfo;
        this.tvWelcome = tvWelcome;
        this.viewPagerBeranda = viewPagerBeranda;
    }
    /**
     * Left to the concrete binding; it is the typed counterpart of the view-model slot above.
     */
    abstract public void setViewModel(@Nullable com.quavero.android.presentation.beranda.viewmodel.BerandaViewModel viewModel);

    @Nullable
    public com.quavero.android.presentation.beranda.viewmodel.BerandaViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root and attachToRoot go straight to layout inflation, so with a
     * non-null root and attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; it is the form that lets a caller supply its own component, which is
     * passed to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBerandaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_beranda, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so no parent layout parameters
        // take part in inflation.
        return (FragmentBerandaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_beranda, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_beranda, using the default component.
     */
    @NonNull
    public static FragmentBerandaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBerandaBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base bind builds for view; the cast only narrows
        // the return type.
        return (FragmentBerandaBinding)bind(component, view, R.layout.fragment_beranda);
    }
}
