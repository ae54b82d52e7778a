package com.normetix.base.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.aop.DaggerComponentAspect;
import com.normetix.apt.LPRouter;
import com.normetix.base.injection.BaseModule;
import com.normetix.common.R;
import com.normetix.common.utils.UIAction;

/**
 * A screen: a toolbar over the data-bound layout that getLayoutId names (a layout with its own
 * view "toolbar" brings its own bar instead). The screen's @InjectComponent is applied, then
 * onCreateSubView builds the screen.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements BaseView {
    protected B viewBinding;
    private Toolbar toolbar;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isStatusBarTransparent()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_base);
        toolbar = findViewById(R.id.base_toolbar);
        ViewGroup content = findViewById(R.id.base_content);
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), content, true);
        if (viewBinding.getRoot().findViewById(R.id.toolbar) != null) {
            toolbar.setVisibility(View.GONE);
        } else {
            initActionBar();
        }
        DaggerComponentAspect.aspectOf().adviseBefore(this, "onCreateSubView", Bundle.class);
        onCreateSubView(savedInstanceState);
    }

    public abstract int getLayoutId();

    protected abstract void onCreateSubView(Bundle savedInstanceState);

    /**
     * Makes the base toolbar the action bar, with an up arrow that goes back.
     */
    protected void initActionBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    protected Boolean isStatusBarTransparent() {
        return false;
    }

    /**
     * Whether the screen may be left by swiping; a screen that must not be left half-done (an
     * exam) says no. No swipe-back gesture is installed in this build, so nothing asks yet.
     */
    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A short notice; type -1 is an error, 0 information, 1 success.
     */
    public void showHUD(CharSequence text, int type) {
        UIAction.showHUD(this, String.valueOf(text), type);
    }

    @Override
    public void showToast(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLongToast(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgressText(CharSequence message, boolean isCancelable) {
        dismissProgressText();
        progressDialog = new ProgressDialog(this);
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
        finish();
    }

    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(this, this);
    }

    @Override
    protected void onDestroy() {
        dismissProgressText();
        if (isFinishing()) {
            LPRouter.release(this);
        }
        super.onDestroy();
    }
}
