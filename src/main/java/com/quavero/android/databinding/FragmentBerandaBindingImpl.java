/*
 * Connects a view tree whose root is a NestedScrollView to the typed view fields of
 * FragmentBerandaBinding. A static table maps 25 view ids to slots 1 to 25 of a 26-slot array, and
 * slot 0 holds the root. The public constructor has mapBindings walk the tree and fill that array.
 * The private constructor then casts each slot to its widget type and hands it to the superclass.
 * Dirty state lives in mDirtyFlags and is guarded by synchronizing on this: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package com.quavero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.android.R;

public class FragmentBerandaBindingImpl extends FragmentBerandaBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots must be unique and below 26,
        // because the private constructor reads them by fixed index; for example, R.id.btn_in maps
        // to 10, so bindings[10] becomes the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.ll_welcome, 2);
        sViewsWithIds.put(R.id.tv_welcome, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.rl_profile, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.tv_info_absen, 7);
        sViewsWithIds.put(R.id.tv_info_date, 8);
        sViewsWithIds.put(R.id.tv_info_time, 9);
        sViewsWithIds.put(R.id.btn_in, 10);
        sViewsWithIds.put(R.id.btn_out, 11);
        sViewsWithIds.put(R.id.viewPagerBeranda, 12);
        sViewsWithIds.put(R.id.rc_menu, 13);
        sViewsWithIds.put(R.id.cv_menu, 14);
        sViewsWithIds.put(R.id.tv_title_info, 15);
        sViewsWithIds.put(R.id.tv_jenis_keg, 16);
        sViewsWithIds.put(R.id.tv_shift, 17);
        sViewsWithIds.put(R.id.tv_absen_masuk, 18);
        sViewsWithIds.put(R.id.tv_absen_masuk_date, 19);
        sViewsWithIds.put(R.id.tv_absen_keluar, 20);
        sViewsWithIds.put(R.id.tv_absen_keluar_date, 21);
        sViewsWithIds.put(R.id.tv_title_disposisi, 22);
        sViewsWithIds.put(R.id.rc_disposisi, 23);
        sViewsWithIds.put(R.id.tv_title_error_disposisi, 24);
        sViewsWithIds.put(R.id.pb_load, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBerandaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: slot 0 for the root plus the 25 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBerandaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Arguments go in alphabetical order of view id, not slot order: btn_in
        // (slot 10) comes first and viewPagerBeranda (slot 12) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The root always lands in slot 0 and is kept as a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so a later lookup by view can find it.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the only bit this binding ever sets.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings; there are no
            // included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false. An object of the wrong
        // type under id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.quavero.android.presentation.beranda.viewmodel.BerandaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.quavero.android.presentation.beranda.viewmodel.BerandaViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expressions are bound to views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
