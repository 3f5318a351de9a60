package flc.ast.activity;

import androidx.databinding.ViewDataBinding;

import flc.ast.BaseAc;

/**
 * Named only by FinishClickListener; nothing opens it and it has no screen of its own.
 */
public class SettingsActivity extends BaseAc<ViewDataBinding> {

    @Override
    public int onCreate() {
        return 0;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
