/*
 * Shows the movie placed in the static myBean, lets the user add it to or remove it from the
 * collection kept as a JSON list under MY_MOVIE, and records the visit in the history list under
 * MY_RECORD. initData fills the views, then isColl sets the flag and icon from storage, then
 * addRecord moves this movie to the end of the history. Each store is read with SPUtil, parsed
 * with Gson, changed and written back whole.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyMovieBean;
import flc.ast.bean.MyRecordBean;
import flc.ast.databinding.ActivityMovieDetailsBinding;
import flc.ast.utils.MyStkResMovieExtra;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class MovieDetailsActivity extends BaseAc<ActivityMovieDetailsBinding> {

    /**
     * Set by the caller before this activity starts; when it is null, initData returns and the
     * screen stays empty.
     */
    public static MyMovieBean myBean;

    //是否收藏该电影
    private boolean isColl = false;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_details;
    }

    @Override
    public void initData() {
        if (myBean == null) return;
        // title holds the thumbnail URL and cover the display name, as filled in
        // MovieMoreActivity.gotoDetails.
        Glide.with(this).load(myBean.title).into(mDataBinding.ivMovieDetailsImg);
        mDataBinding.tvMovieDetailsName.setText(myBean.cover);
        mDataBinding.tvMovieDetailsTitle.setText(myBean.cover);
        mDataBinding.tvMovieDetailsKind.setText(getKind(myBean.actors));
        mDataBinding.tvMovieDetailsDirector.setText(getString(R.string.movie_director) + myBean.director);
        mDataBinding.tvMovieDetailsActress.setText(getString(R.string.movie_actress) + getActress(myBean.categories));
        mDataBinding.tvMovieDetailsDate.setText(getString(R.string.movie_date) + getDate(myBean.area));
        mDataBinding.tvMovieDetailsDesc.setText(myBean.language);
        isColl(myBean.getId());
        addRecord();
    }

    /**
     * Keeps the first ten characters of a longer string, such as a date followed by a time; a
     * string of ten or fewer characters comes back whole.
     */
    private String getDate(String area) {
        return area.length() > 10 ? area.substring(0, 10) : area;
    }

    /**
     * Joins the last two tags with a space, for example tags a, b, c give "b c"; fewer than two
     * tags give an empty string.
     */
    private String getKind(List<String> actors) {
        if (actors.size() < 2) return "";
        return actors.get(actors.size() - 2) + " " + actors.get(actors.size() - 1);
    }

    /**
     * Skips the first actor and puts each next name in front of the rest, so actors A, B, C give
     * "C,B," and a list of one or none gives an empty string.
     */
    private String getActress(List<MyStkResMovieExtra.MyActorBean> categories) {
        String res = "";
        for (int i = 1; i < categories.size(); i++) {
            res = categories.get(i).name + "," + res;
        }
        return res;
    }

    @Override
    public void initView() {
        mDataBinding.ivMovieDetailsBack.setOnClickListener(new FinishClickListener(this, 7));
        mDataBinding.ivMovieColl.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivMovieColl://收藏
                // The flag and icon change at once, and the stored list follows in cancelColl or
                // addColl.
                if (isColl) {//取消收藏
                    isColl = false;
                    mDataBinding.ivMovieColl.setImageResource(R.drawable.kissm);
                    cancelColl();
                } else {//收藏
                    isColl = true;
                    mDataBinding.ivMovieColl.setImageResource(R.drawable.kissl);
                    addColl();
                }
            default:
                break;
        }
    }

    /**
     * Starts from not collected with the kissm icon, then switches to the kissl icon when a stored
     * movie has the same id; a blank or empty store leaves it unset.
     */
    private void isColl(int id) {
        isColl = false;
        mDataBinding.ivMovieColl.setImageResource(R.drawable.kissm);
        String str = SPUtil.getString(mContext, "MY_MOVIE", "");
        if (TextUtils.isEmpty(str)) return;
        List<MyMovieBean> myMovieColls = GsonUtils.fromJson(str, new TypeToken<List<MyMovieBean>>() {
        }.getType());

        if (myMovieColls != null && myMovieColls.size() > 0) {
            for (MyMovieBean mm : myMovieColls) {
                if (mm.getId() == id) {
                    isColl = true;
                    mDataBinding.ivMovieColl.setImageResource(R.drawable.kissl);
                }
            }
        }
    }

    private void addColl() {
        // Appends myBean to the stored list, or writes a list holding only myBean when nothing is
        // stored or the stored list parses to null or empty.
        List<MyMovieBean> myList = new ArrayList<>();
        myList.add(myBean);
        String str = SPUtil.getString(mContext, "MY_MOVIE", "");
        if (TextUtils.isEmpty(str)) {
            str = GsonUtils.toJson(myList);
            SPUtil.putString(mContext, "MY_MOVIE", str);
        } else {
            List<MyMovieBean> myMovieColls = GsonUtils.fromJson(str, new TypeToken<List<MyMovieBean>>() {
            }.getType());
            if (myMovieColls != null && myMovieColls.size() > 0) {
                myMovieColls.addAll(myList);
                str = GsonUtils.toJson(myMovieColls);
                SPUtil.putString(mContext, "MY_MOVIE", str);
            } else {
                str = GsonUtils.toJson(myList);
                SPUtil.putString(mContext, "MY_MOVIE", str);
            }
        }
    }

    private void cancelColl() {
        String str = SPUtil.getString(mContext, "MY_MOVIE", "");
        if (TextUtils.isEmpty(str)) return;
        List<MyMovieBean> myMovieColls = GsonUtils.fromJson(str, new TypeToken<List<MyMovieBean>>() {
        }.getType());

        if (myMovieColls != null && myMovieColls.size() > 0) {
            // Removes entries whose id equals myBean's, then rewrites the list even when it ends
            // up empty.
            for (int i = 0; i < myMovieColls.size(); i++) {
                if (myMovieColls.get(i).getId() == myBean.getId()) {
                    myMovieColls.remove(i);
                }
            }
            str = GsonUtils.toJson(myMovieColls);
            SPUtil.putString(mContext, "MY_MOVIE", str);
        }
    }

    private void addRecord() {
        List<MyRecordBean> myList = new ArrayList<>();
        MyRecordBean myRecordBean = new MyRecordBean();
        myRecordBean.setId(myBean.getId());
        myRecordBean.title = myBean.title;
        myRecordBean.cover = myBean.cover;
        // The record carries the movie's contents under other names: date holds the director
        // field, items the tags, tags the actors, duration the release date and path the
        // description.
        myRecordBean.date = myBean.director;
        myRecordBean.items = myBean.actors;
        myRecordBean.tags = myBean.categories;
        myRecordBean.duration = myBean.area;
        myRecordBean.path = myBean.language;
        myList.add(myRecordBean);

        String cacheRecord = SPUtil.getString(mContext, "MY_RECORD", "");
        if (TextUtils.isEmpty(cacheRecord)) {
            cacheRecord = GsonUtils.toJson(myList);
            SPUtil.putString(mContext, "MY_RECORD", cacheRecord);
        } else {
            List<MyRecordBean> myHistoryBeans = GsonUtils.fromJson(cacheRecord, new TypeToken<List<MyRecordBean>>() {
            }.getType());
            if (myHistoryBeans != null && myHistoryBeans.size() > 0) {
                // Drops the earlier record for this id, so a revisit moves the movie to the end of
                // the history.
                for (int i = 0; i < myHistoryBeans.size(); i++) {
                    if (myHistoryBeans.get(i).getId() == myBean.getId()) {
                        myHistoryBeans.remove(i);
                    }
                }
                myHistoryBeans.addAll(myList);
                cacheRecord = GsonUtils.toJson(myHistoryBeans);
                SPUtil.putString(mContext, "MY_RECORD", cacheRecord);
            } else {
                cacheRecord = GsonUtils.toJson(myList);
                SPUtil.putString(mContext, "MY_RECORD", cacheRecord);
            }
        }
    }
}
