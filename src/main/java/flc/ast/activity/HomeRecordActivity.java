/*
 * Lists saved viewing records in a three-column grid, last stored entry first, lets the user clear
 * them, and opens details for a tapped record. Records are a JSON list of MyRecordBean kept
 * through SPUtil under "MY_RECORD". getData rereads that key on every onResume, so the grid
 * reloads whenever the screen returns. clearRecord overwrites the key with an empty list and posts
 * a DelayedTask after 500 ms, which can reload the grid through the static refreshData.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import callback.DelayedTask;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeRecordAdapter;
import flc.ast.bean.MyMovieBean;
import flc.ast.bean.MyRecordBean;
import flc.ast.databinding.ActivityHomeRecordBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class HomeRecordActivity extends BaseAc<ActivityHomeRecordBinding> {

    private HomeRecordAdapter recordAdapter;
    /**
     * True only after getData has loaded a non-empty list; while false, the clear button does
     * nothing.
     */
    private boolean isHaveData = false;

    private void clearRecord() {
        showDialog(getString(R.string.clearing_ing_hint));
        List<MyRecordBean> list = new ArrayList<>();
        // Gson writes an empty list as "[]", so the key still exists and the next getData parses
        // it to an empty list and shows the empty state.
        String s = GsonUtils.toJson(list);
        SPUtil.putString(mContext, "MY_RECORD", s);
        new Handler().postDelayed(new DelayedTask(this, 6), 500);
    }

    // Accessor used by the delayed task.
    public static void refreshData(HomeRecordActivity activity) {
        activity.getData();
    }

    private void getData() {
        // The empty state is shown first, so an empty key, a null parse or an empty list all leave
        // "no data" visible. The adapter keeps its old items, hidden.
        isHaveData = false;
        mDataBinding.rvRecord.setVisibility(View.GONE);
        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        String string = SPUtil.getString(mContext, "MY_RECORD", "");
        if (TextUtils.isEmpty(string)) {
            return;
        }
        List<MyRecordBean> list = GsonUtils.fromJson(string, new TypeToken<List<MyRecordBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            isHaveData = true;
            // Reversing the stored order puts the last stored record at the top of the grid; e.g.
            // stored [A, B, C] shows as C, B, A.
            Collections.reverse(list);
            recordAdapter.setList(list);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        }
    }

    /**
     * A record already carries the same fields, so they are copied one to one; favorite is reset to
     * false.
     */
    private void gotoDetails(MyRecordBean bean) {
        MyMovieBean myMovieBean = new MyMovieBean();

        myMovieBean.setId(bean.getId());
        myMovieBean.title = bean.title;
        myMovieBean.cover = bean.cover;
        myMovieBean.director = bean.date;
        myMovieBean.actors = bean.items;
        myMovieBean.categories = bean.tags;
        myMovieBean.area = bean.duration;
        myMovieBean.language = bean.path;
        myMovieBean.favorite = false;

        MovieDetailsActivity.myBean = myMovieBean;
        startActivity(MovieDetailsActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_record;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 3));
        mDataBinding.tvClearRecord.setOnClickListener(this);

        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new HomeRecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the clear-record button is handled; any other view id returns at once.
        if (view.getId() != R.id.tvClearRecord) {
            return;
        }
        // Clearing is skipped when nothing was loaded, so an already empty store is not rewritten
        // and no dialog is shown.
        if (!isHaveData) {
            return;
        }
        clearRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up records written while another screen was in front.
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        gotoDetails(recordAdapter.getItem(position));
    }

    @Override
    public void initData() {

    }

}
