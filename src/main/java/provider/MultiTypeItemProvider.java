package provider;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyRecordBean;
import flc.ast.bean.MyWallBean;
import stark.common.bean.StkResBean;

/**
 * Item views of the lists. Mode 1: category row item (image, name, selected look); 2 and 5: movie
 * rows (image, name, description); 3: rank row (number, image, name); 4: history item; 6:
 * wallpaper; 7: collected wallpaper with its play and delete buttons.
 */
public class MultiTypeItemProvider extends BaseItemProvider {
    public final int mode;

    public MultiTypeItemProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemViewType() {
        return mode;
    }

    @Override
    public int getLayoutId() {
        switch (mode) {
            case 1:
            case 4:
                return R.layout.item_movie_cover;
            case 2:
            case 5:
                return R.layout.item_movie_list;
            case 3:
                return R.layout.item_rank;
            default:
                return R.layout.item_wall;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ImageView image = helper.getView(R.id.ivItemImg);
        if (mode == 4) {
            // A record keeps the image URL in title and the name in cover.
            MyRecordBean record = (MyRecordBean) item;
            Glide.with(getContext()).load(record.title).into(image);
            helper.setText(R.id.tvItemName, record.cover);
            return;
        }
        if (mode == 7) {
            Glide.with(getContext()).load(((MyWallBean) item).getImg()).into(image);
            helper.setVisible(R.id.ivWallItemCollPlay, true);
            helper.setVisible(R.id.ivWallItemCollDel, true);
            return;
        }
        StkResBean bean = (StkResBean) item;
        Glide.with(getContext()).load(bean.getThumbUrl()).into(image);
        if (mode == 6) {
            return;
        }
        helper.setText(R.id.tvItemName, bean.getName());
        if (mode == 1) {
            helper.itemView.setBackgroundResource(bean.isSelected() ? R.drawable.shape_classify_bg_select : R.drawable.shape_classify_bg_default);
        } else if (mode == 3) {
            helper.setText(R.id.tvItemNum, String.valueOf(helper.getAdapterPosition() + 1));
        } else {
            helper.setText(R.id.tvItemDesc, bean.getDesc());
        }
    }
}
