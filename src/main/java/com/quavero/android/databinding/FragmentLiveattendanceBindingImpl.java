/*
 * Concrete binding for fragment_liveattendance. It maps the inflated tree into 25 slots, passes 24
 * views and the included toolbar binding to the abstract class, and links that toolbar binding as
 * a child. Parent and child then act as one unit: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar, and a whole-object change in
 * the toolbar sets bit 0x1 in this class's flags. The view model is kept by setViewModel, but
 * executeBindings never reads it, so a pass only clears flags and runs the toolbar's bindings.
 */
package com.quavero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.android.BR;
import com.quavero.android.R;

/**
 * Binding of fragment_liveattendance: the included toolbar, the camera preview, the activity and shift spinners and the note.
 */
public class FragmentLiveattendanceBindingImpl extends FragmentLiveattendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The root, slot 0, contains one include tagged toolbar_fragment; its binding is inflated
        // from R.layout.toolbar_fragment and stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar_fragment"}, new int[] {1}, new int[] {R.layout.toolbar_fragment});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 24; with the root at 0 and the toolbar at 1 the total is
        // 25.
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.cv_menu, 3);
        sViewsWithIds.put(R.id.rl_profile, 4);
        sViewsWithIds.put(R.id.iv_profile, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_info_time, 8);
        sViewsWithIds.put(R.id.tv_absen, 9);
        sViewsWithIds.put(R.id.previewView, 10);
        sViewsWithIds.put(R.id.face_bounding_box_view, 11);
        sViewsWithIds.put(R.id.progressBar1, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.tv_ml_kit, 14);
        sViewsWithIds.put(R.id.tv_ake_photo, 15);
        sViewsWithIds.put(R.id.error_note_photo, 16);
        sViewsWithIds.put(R.id.tv_jenis_txt, 17);
        sViewsWithIds.put(R.id.spiner_kegiatan, 18);
        sViewsWithIds.put(R.id.tv_shift_txt, 19);
        sViewsWithIds.put(R.id.spiner_shift, 20);
        sViewsWithIds.put(R.id.note_text_input_layout, 21);
        sViewsWithIds.put(R.id.note, 22);
        sViewsWithIds.put(R.id.error_note, 23);
        sViewsWithIds.put(R.id.btn_login, 24);
    }

    public FragmentLiveattendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 25 slots, including the toolbar binding, before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLiveattendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, checked as localFieldId 0 in
        // onFieldChange. Arguments follow the abstract constructor's order, not slot order:
        // bindings[24] (btn_login) comes first and bindings[1], the toolbar binding, sixth.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (com.quavero.android.util.FaceBoundingBoxView) bindings[11]
            , (com.quavero.android.databinding.ToolbarFragmentBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.camera.view.PreviewView) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the marker tag on the root now that mapping is done.
        this.mainContent.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.ilToolbar);
        // Lets bind and DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Runs after the child link is set, because invalidateAll also touches ilToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this class's full-invalidation bit; the assignment drops any toolbar bit
                // 0x1 already set, and the full pass covers that case.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so its views are rebound in the next pass and not only this
        // binding's.
        ilToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller asking whether work
        // remains sees the child's too.
        if (ilToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; a value of another type throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setViewModel((com.quavero.android.presentation.liveattendance.viewmodel.LiveAttendanceViewModel) variable);
        }
        else {
            // False tells the caller the id is not one of this layout's variables.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.quavero.android.presentation.liveattendance.viewmodel.LiveAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same owner to the toolbar so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is treated as the toolbar binding; any other id is not tracked and yields
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlToolbar((com.quavero.android.databinding.ToolbarFragmentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the base
     * class schedule a rebind; a single-property change returns false and is ignored here.
     */
    private boolean onChangeIlToolbar(com.quavero.android.databinding.ToolbarFragmentBinding IlToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock first, so changes arriving during the pass set new bits for
     * a later pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass so parent and child update
        // together.
        executeBindingsOn(ilToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
