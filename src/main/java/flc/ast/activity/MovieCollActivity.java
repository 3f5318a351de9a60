/*
 * Shows saved movies in a three-column grid, with an edit mode for selecting and deleting them.
 * Saved movies are a JSON list of MyMovieBean stored under "MY_MOVIE", and getData reloads them on
 * every resume. In edit mode each bean's favorite flag is its selection mark, and listSel holds
 * the selected ids as strings. Every path here that changes one of them changes the other.
 * deleteColl drops the selected ids from storage and posts a DelayedTask after 500 ms, which can
 * end edit mode and reload through the static accessors.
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
import flc.ast.adapter.MovieCollAdapter;
import flc.ast.bean.MyMovieBean;
import flc.ast.databinding.ActivityMovieCollBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class MovieCollActivity extends BaseAc<ActivityMovieCollBinding> {

    private MovieCollAdapter collAdapter;

    /**
     * Set only by getData when it loads a non-empty list; while false, every button in
     * onClickCallback is ignored.
     */
    private boolean isHaveData = false;
    /**
     * While true, tapping an item toggles its selection instead of opening details.
     */
    private boolean isEdit = false;
    private boolean isAllSel = false;
    /**
     * Ids are stored as getId() + "", so every lookup uses the same string form; e.g. id 42 is
     * stored as "42".
     */
    private List<String> listSel = new ArrayList<>();

    /**
     * Leaves edit mode and clears both listSel and every bean's favorite flag, so the two stay in step.
     */
    private void cancelEdit() {
        isEdit = false;
        isAllSel = false;

        mDataBinding.tvAllSel.setText(R.string.select_all);

        // Clearing listSel together with the flags keeps the delete count and the selection marks
        // from drifting apart.
        listSel.clear();
        for (MyMovieBean bean : collAdapter.getValidData()) {
            bean.favorite = false;
        }
        collAdapter.editMode = false;
        collAdapter.notifyDataSetChanged();
        mDataBinding.tvDelete.setText(R.string.delete);
        mDataBinding.tvDelete.setVisibility(View.GONE);
    }

    private void deleteColl() {
        showDialog(getString(R.string.deleting_ing_hint));
        // With nothing stored, the dialog is closed and no delayed task is posted.
        String string = SPUtil.getString(mContext, "MY_MOVIE", "");
        if (TextUtils.isEmpty(string)) {
            dismissDialog();
            return;
        }
        List<MyMovieBean> list = GsonUtils.fromJson(string, new TypeToken<List<MyMovieBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            // For stored ids [1, 2, 3] and listSel ["2", "3"]: at i=1 id 2 matches and is removed,
            // and i goes back to 0. The loop then moves to i=1, which is now id 3; it matches and
            // is removed, leaving [1].
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < listSel.size(); j++) {
                    if (listSel.get(j).equals(list.get(i).getId() + "")) {
                        // Step back so the element shifted into this index is checked too.
                        list.remove(i);
                        i--;
                        break;
                    }
                }
            }
            // The list is written back even when no id matched. A stored list that parses to null
            // or to an empty list is left untouched, but the delayed task is still posted.
            String s = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "MY_MOVIE", s);
        }
        new Handler().postDelayed(new DelayedTask(this, 8), 500);
    }

    // Accessors used by the delayed task.
    public static void cancelEditMode(MovieCollActivity activity) {
        activity.cancelEdit();
    }

    public static void refreshData(MovieCollActivity activity) {
        activity.getData();
    }

    private void getData() {
        isHaveData = false;
        mDataBinding.rvColl.setVisibility(View.GONE);
        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        String string = SPUtil.getString(mContext, "MY_MOVIE", "");
        if (TextUtils.isEmpty(string)) {
            return;
        }
        List<MyMovieBean> list = GsonUtils.fromJson(string, new TypeToken<List<MyMovieBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            isHaveData = true;
            // The reloaded beans show the selection that listSel still holds.
            for (MyMovieBean bean : list) {
                // Because listSel survives the reload, a bean selected in edit mode stays marked
                // after resume.
                bean.favorite = listSel.contains(bean.getId() + "");
            }
            collAdapter.setList(list);
            mDataBinding.rvColl.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        }
    }

    private void isAllSel() {
        // All are selected when the counts match. With 3 items and 3 selected, the button reads
        // cancel-all and the delete label ends in " (3)".
        if (listSel.size() == collAdapter.getValidData().size()) {
            isAllSel = true;
            mDataBinding.tvAllSel.setText(R.string.cancel_all);
        } else {
            isAllSel = false;
            mDataBinding.tvAllSel.setText(R.string.select_all);
        }
        mDataBinding.tvDelete.setText(getString(R.string.delete) + " (" + listSel.size() + ")");
    }

    @Override
    public int onCreate() {
        return R.layout.activity_movie_coll;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 6));
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvAllSel.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);

        mDataBinding.rvColl.setLayoutManager(new GridLayoutManager(mContext, 3));
        collAdapter = new MovieCollAdapter();
        mDataBinding.rvColl.setAdapter(collAdapter);
        collAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Nothing is loaded, so edit, select-all and delete all do nothing.
        if (!isHaveData) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivEdit:
                if (!isEdit) {
                    isEdit = true;
                    collAdapter.editMode = true;
                    collAdapter.notifyDataSetChanged();
                    mDataBinding.tvDelete.setVisibility(View.VISIBLE);
                } else {
                    cancelEdit();
                }
                break;
            case R.id.tvAllSel:
                // The first tap on select-all only enters edit mode and selects nothing; a later
                // tap toggles select-all.
                if (!isEdit) {
                    isEdit = true;
                    collAdapter.editMode = true;
                    collAdapter.notifyDataSetChanged();
                    mDataBinding.tvDelete.setVisibility(View.VISIBLE);
                    return;
                }
                isAllSel = !isAllSel;
                mDataBinding.tvAllSel.setText(getString(isAllSel ? R.string.cancel_all : R.string.select_all));

                // listSel is rebuilt from scratch, so toggling off leaves it empty and toggling on
                // holds every item's id once.
                listSel.clear();
                for (MyMovieBean bean : collAdapter.getValidData()) {
                    bean.favorite = isAllSel;
                    if (isAllSel) {
                        listSel.add(bean.getId() + "");
                    }
                }
                collAdapter.notifyDataSetChanged();
                mDataBinding.tvDelete.setText(getString(R.string.delete) + " (" + listSel.size() + ")");
                break;
            case R.id.tvDelete:
                // Delete with no selection is ignored, so no dialog is shown and storage is not
                // read.
                if (listSel.size() == 0) {
                    return;
                }
                deleteColl();
                break;
        }
    }

    /**
     * Reloaded on every resume so the grid matches MY_MOVIE whenever this screen comes back to the
     * front. An edit-mode selection is kept.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In edit mode a tap flips the item's selection, updating favorite and listSel together, then
        // refreshes the select-all label and the delete count.
        if (isEdit) {
            if (collAdapter.getItem(position).favorite) {
                collAdapter.getItem(position).favorite = false;
                listSel.remove(collAdapter.getItem(position).getId() + "");
            } else {
                collAdapter.getItem(position).favorite = true;
                listSel.add(collAdapter.getItem(position).getId() + "");
            }
            collAdapter.notifyItemChanged(position);
            isAllSel();
            return;
        }
        // Outside edit mode the stored bean itself is handed to the details screen, with whatever
        // favorite value it currently carries.
        MovieDetailsActivity.myBean = collAdapter.getItem(position);
        startActivity(MovieDetailsActivity.class);
    }

    @Override
    public void initData() {

    }

}
