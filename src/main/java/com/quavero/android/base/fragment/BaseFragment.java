package com.quavero.android.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavero.android.base.viewmodel.BaseViewModel;
import com.quavero.android.base.viewmodel.BaseViewModelContract;

/**
 * Subclasses supply the layout, binding variable, view model class and factory. Callers reach the
 * view model through contract I. Declared in Java so Kotlin subclasses can use both the property
 * form (viewModel, viewDataBinding) and the getter form (getViewModel(), getViewDataBinding()).
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel, I extends BaseViewModelContract>
        extends Fragment {

    private V viewModel;
    private T viewDataBinding;

    /**
     * Injection precedes super.onAttach and the view model lookup, so injected fields are set
     * before getFactoryViewModel is called.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        performDependencyInjection();
        super.onAttach(context);
        // Scoped to the fragment, so the view model outlives configuration changes but not the
        // fragment itself.
        viewModel = new ViewModelProvider(this, getFactoryViewModel()).get(getClassViewModel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewDataBinding.executePendingBindings();
    }

    /**
     * Null until onCreateView has assigned the binding.
     */
    public T getViewDataBinding() {
        return viewDataBinding;
    }

    @SuppressWarnings("unchecked")
    public I getViewModel() {
        return (I) viewModel;
    }

    public abstract void performDependencyInjection();

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract Class<V> getClassViewModel();

    @Nullable
    public abstract ViewModelProvider.Factory getFactoryViewModel();
}
