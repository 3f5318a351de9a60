/*
 * mContext is stored before the layout is bound, and mDataBinding is set before initView and
 * initData run, so both may use it. Item clicks and item-child clicks reach the same
 * onItemClickCallback, so a subclass tells them apart only by the view and adapter it receives.
 * The class keeps at most one waiting dialog in mDialog.
 */
package flc.ast;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every screen: binds the layout that onCreate() names, then runs initView() and
 * initData(). It is the click listener of its views and of its adapters' items and child views.
 */
public abstract class BaseAc<V extends ViewDataBinding> extends Activity implements View.OnClickListener,
        OnItemClickListener, OnItemChildClickListener {

    public V mDataBinding;
    public Context mContext;
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /**
     * No-argument overload, separate from the lifecycle onCreate(Bundle). It must return the id of
     * the layout to bind.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    public void onClickCallback(View view) {
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Shows a waiting dialog with the message until dismissDialog is called.
     */
    public void showDialog(String msg) {
        // Closing any earlier dialog first keeps mDialog the only one shown. Without this step the
        // old dialog would stay on screen with no reference left to dismiss it.
        dismissDialog();
        // The dialog is not cancelable, so back or outside taps do not close it. Only
        // dismissDialog does.
        mDialog = new AlertDialog.Builder(this).setMessage(msg).setCancelable(false).show();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
