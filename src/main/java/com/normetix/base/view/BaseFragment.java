/*
 * Inflates the layout with data binding, lets DaggerComponentAspect act on the fragment, then
 * calls onCreateViewInner and returns the binding's root. loaded gates the first load: onResume
 * and setUserVisibleHint each call lazyLoad once the fragment is both resumed and shown, so
 * whichever of the two comes second triggers it. Toasts, HUD notices and one progress dialog are
 * shown on the fragment's context.
 */
package com.normetix.base.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.normetix.aop.DaggerComponentAspect;
import com.normetix.base.injection.BaseModule;
import com.normetix.common.utils.UIAction;

/**
 * A part of a screen, on the data-bound layout that getLayoutId names. Its @InjectComponent is
 * applied, then onCreateViewInner builds it; lazyLoad runs once, the first time it is shown to
 * the user.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements BaseView {
    protected B viewBinding;
    /**
     * Set just before the first lazyLoad; FragmentPagerFragment clears it when the view is
     * destroyed, so that page loads again on its next show.
     */
    protected boolean loaded;
    /**
     * Whether the fragment is the one shown to the user, as its visible hint last said.
     */
    protected boolean isVisible;
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs before onCreateViewInner so what the component sets on the fragment is already in
        // place when the screen is built.
        DaggerComponentAspect.aspectOf().adviseBefore(this, "onCreateViewInner",
                LayoutInflater.class, ViewGroup.class, Bundle.class);
        onCreateViewInner(inflater, container, savedInstanceState);
        return viewBinding.getRoot();
    }

    public abstract int getLayoutId();

    protected abstract void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void lazyLoad() {
    }

    @Override
    public void onDestroyView() {
        dismissProgressText();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment outside a pager keeps the default hint true and loads on its first resume; a
        // pager page made off screen has the hint false and waits for setUserVisibleHint.
        if (!loaded && getUserVisibleHint()) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // Example: the pager swipes to a page that is already resumed, the hint turns true, and
        // the load happens here; a hint arriving before resume is left to onResume.
        if (isVisibleToUser && !loaded && isResumed()) {
            loaded = true;
            lazyLoad();
        }
    }

    /**
     * A short notice; type -1 is an error, 0 information, 1 success.
     */
    public void showHUD(CharSequence text, int type) {
        UIAction.showHUD(getContext(), String.valueOf(text), type);
    }

    @Override
    public void showToast(CharSequence message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLongToast(CharSequence message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgressText(CharSequence message, boolean isCancelable) {
        // Closing the previous dialog first keeps at most one on screen; a second call replaces
        // the first.
        dismissProgressText();
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(message);
        progressDialog.setCancelable(isCancelable);
        progressDialog.show();
    }

    @Override
    public void dismissProgressText() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void viewFinish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(getActivity(), this);
    }
}
