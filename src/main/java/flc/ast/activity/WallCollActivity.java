/*
 * Lists saved wallpapers from the JSON list stored under the MY_WALL preference key in a
 * three-column grid. Each item offers play, which opens LookWallActivity on its image, and delete,
 * which removes stored entries with that image string, rewrites the list and reloads the grid
 * after a short delay. getData rebuilds the view from storage on every call.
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

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WallCollAdapter;
import flc.ast.bean.MyWallBean;
import flc.ast.databinding.ActivityWallCollBinding;

import java.util.List;

import stark.common.basic.utils.SPUtil;

public class WallCollActivity extends BaseAc<ActivityWallCollBinding> {

    private WallCollAdapter collAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_wall_coll;
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // The empty view is shown first and only swapped for the grid when the stored list parses
        // to at least one item, so a blank key, a null parse or an empty list all leave the empty
        // state.
        mDataBinding.rvWallColl.setVisibility(View.GONE);
        mDataBinding.llWallCollEmpty.setVisibility(View.VISIBLE);
        String str = SPUtil.getString(mContext, "MY_WALL", "");
        if (TextUtils.isEmpty(str)) return;
        List<MyWallBean> myWallColls = GsonUtils.fromJson(str, new TypeToken<List<MyWallBean>>() {
        }.getType());
        if (myWallColls != null && myWallColls.size() > 0) {
            // setList replaces the adapter's items; after the last entry is deleted this line is
            // skipped, so the old items stay in the adapter but the grid is hidden.
            collAdapter.setList(myWallColls);
            mDataBinding.rvWallColl.setVisibility(View.VISIBLE);
            mDataBinding.llWallCollEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivWallCollBack.setOnClickListener(new FinishClickListener(this, 10));
        mDataBinding.rvWallColl.setLayoutManager(new GridLayoutManager(mContext, 3));
        collAdapter = new WallCollAdapter();
        mDataBinding.rvWallColl.setAdapter(collAdapter);
        collAdapter.addChildClickViewIds(R.id.ivWallItemCollPlay, R.id.ivWallItemCollDel);
        collAdapter.setOnItemClickListener(this);
        collAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The clicked view's id picks the action, play or delete, from the ids registered with
        // addChildClickViewIds; any other view does nothing.
        switch (view.getId()) {
            case R.id.ivWallItemCollPlay://演示
                LookWallActivity.imgUrl = collAdapter.getItem(position).getImg();
                startActivity(LookWallActivity.class);
                break;
            case R.id.ivWallItemCollDel://删除
                cancelColl(collAdapter.getItem(position).getImg());
                break;
            default:
                break;
        }
    }

    private void cancelColl(String img) {
        showDialog(getString(R.string.wall_dialog));
        String str = SPUtil.getString(mContext, "MY_WALL", "");
        // When nothing is stored, this closes the dialog and returns before the delayed reload is
        // scheduled.
        if (TextUtils.isEmpty(str)) {
            dismissDialog();
            return;
        }
        List<MyWallBean> myWallColls = GsonUtils.fromJson(str, new TypeToken<List<MyWallBean>>() {
        }.getType());
        if (myWallColls != null && myWallColls.size() > 0) {
            for (int i = 0; i < myWallColls.size(); i++) {
                // Entries are matched by image string equality.
                if (myWallColls.get(i).getImg().equals(img)) {
                    myWallColls.remove(i);
                }
            }
            str = GsonUtils.toJson(myWallColls);
            SPUtil.putString(mContext, "MY_WALL", str);
        }
        // Closes the dialog and reloads from storage after 500 ms, so the grid shows the shortened
        // list.
        new Handler().postDelayed(() -> {
            dismissDialog();
            refreshData(this);
        }, 500L);
    }

    public static void refreshData(WallCollActivity activity) {
        activity.getData();
    }
}
