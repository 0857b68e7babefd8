/*
 * Binds each comment row of a list: for every Comment it looks up the author in the local user
 * store and the avatar in the local image store, then fills in the nickname, text, date and a
 * five-star rating. Up to four of the comment's stored images appear in a nested grid driven by
 * ImageGridAdapter. Tapping one of them opens MyImagePagerActivity with the original URLs of all
 * the comment's images and the tapped index. The superclass builds a row's holder through
 * getViewHolder and fills it through viewDeal.
 */
package com.zennoren.numaapp.Adapter.Home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Activity.Common.MyImagePagerActivity;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.ImageDaoService;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Comment;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.ImageDao;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.myAdapter.MyPositionAdapater;
import com.zennoren.tuolsframework.ui.GridViewWithOutScrollBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommentAdapter extends MyPositionAdapater {
    /**
     * Shows only year-month-day, with no time of day; one instance serves every row.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Holds only the grid adapter of the row bound most recently, because each bind with images
     * replaces it.
     */
    ImageGridAdapter imageGridAdapter;
    public CommentAdapter(Context context, List<?> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_comment;
    }

    /**
     * Fills one row from data.get(i); holders or items of another type are skipped. The user and
     * image stores are queried again on every bind.
     */
    @Override
    public void viewDeal(final View convertView, ViewHolder holder, final int i) {
        if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            //内容
            if (data.get(i) instanceof Comment) {
                // Below, create_at is read as seconds and multiplied by 1000L before formatting,
                // so 86400 becomes 86,400,000 ms, one day after the epoch.
                final Comment comment = (Comment) data.get(i);
                //头像昵称
                User user = UserDaoService.getInstance(getContext()).query(UserDao.Properties.Id.eq(comment.getUserId()));
                if (user != null) {
                    Image image = ImageDaoService.getInstance(getContext()).query(ImageDao.Properties.Id.eq(user.getAvatarId()));
                    // Loads the avatar only when its image record exists and has a thumbnail path,
                    // which is appended to the configured base URL.
                    if (image != null && !TextUtils.isEmpty(image.getThumb_url())) {
                        // 加载图片
                        ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getThumb_url(), itemHolder.avatar, MyApplication.imgOptions);
                    }
                    itemHolder.name.setText(user.getNickname());
                }
                //描述
                itemHolder.detail.setText(comment.getDescription());
                //时间
                itemHolder.myDate.setText(dateFormat.format(new Date(comment.getCreate_at() * 1000L)));
                //图片显示
                List<Image> images = new ArrayList<>();
                // The full list of the comment's images is kept for the pager, while the grid gets
                // a copy of at most four.
                final List<Image> list = ImageDaoService.getInstance(getContext()).queryBuild(ImageDao.Properties.CommentId.eq(comment.getId()));
                if (list != null && list.size() > 0) {
                    itemHolder.gridArea.setVisibility(View.VISIBLE);
                    // With six images the grid shows items 0 to 3, yet a tap still passes all six
                    // URLs. The first four keep the list order, so the tapped grid position
                    // indexes the same image in the full list.
                    if (list.size() > 4) {
                        images.addAll(list.subList(0, 4));
                    } else {
                        images.addAll(list);
                    }
                    // A new grid adapter is built on every bind, so a recycled row does not keep
                    // the previous comment's thumbnails.
                    imageGridAdapter = new ImageGridAdapter(getContext(), images);
                    imageGridAdapter.setiMyItemSelectListener(new MyAbsAdapter.IMyItemSelectListener() {
                        @Override
                        public void onItemClieck(View view, int position) {
                            // Built at click time from the full list rather than the four shown,
                            // so the pager can reach every image.
                            String[] imgs = new String[list.size()];
                            for (int i = 0; i < list.size(); i++) {
                                imgs[i] = list.get(i).getOriginal_url();
                            }
                            Intent intent = new Intent(getContext(), MyImagePagerActivity.class);
                            intent.putExtra("pos", position);
                            intent.putExtra("images", imgs);
                            getContext().startActivity(intent);
                        }
                    });
                    itemHolder.imageGrid.setAdapter(imageGridAdapter);

                } else {
                    // Hides the grid area when the comment has no stored images, so a recycled row
                    // shows no grid from another comment.
                    itemHolder.gridArea.setVisibility(View.GONE);
                }

                // For a rating n from 1 to 5, selects the first n stars and clears the rest; any
                // other value matches no case and sets no star.
                switch (comment.getRating()) {
                    case 1:
                        itemHolder.star1.setSelected(true);
                        itemHolder.star2.setSelected(false);
                        itemHolder.star3.setSelected(false);
                        itemHolder.star4.setSelected(false);
                        itemHolder.star5.setSelected(false);
                        break;
                    case 2:
                        itemHolder.star1.setSelected(true);
                        itemHolder.star2.setSelected(true);
                        itemHolder.star3.setSelected(false);
                        itemHolder.star4.setSelected(false);
                        itemHolder.star5.setSelected(false);
                        break;
                    case 3:
                        itemHolder.star1.setSelected(true);
                        itemHolder.star2.setSelected(true);
                        itemHolder.star3.setSelected(true);
                        itemHolder.star4.setSelected(false);
                        itemHolder.star5.setSelected(false);
                        break;
                    case 4:
                        itemHolder.star1.setSelected(true);
                        itemHolder.star2.setSelected(true);
                        itemHolder.star3.setSelected(true);
                        itemHolder.star4.setSelected(true);
                        itemHolder.star5.setSelected(false);
                        break;
                    case 5:
                        itemHolder.star1.setSelected(true);
                        itemHolder.star2.setSelected(true);
                        itemHolder.star3.setSelected(true);
                        itemHolder.star4.setSelected(true);
                        itemHolder.star5.setSelected(true);
                        break;
                }

            }
        }
    }

    /**
     * The item at position is cast to Comment, so the data list must hold Comments here.
     */
    @Override
    public MyPositionAdapater.ViewHolder getViewHolder(View itemView, int position) {
        return new ItemHolder(getContext(), itemView, (Comment) data.get(position), position);
    }

    class ItemHolder extends ViewHolder {
        @InjectView(R.id.nic_avatar)
        CircularImageView avatar;
        @InjectView(R.id.star1)
        ImageView star1;
        @InjectView(R.id.star2)
        ImageView star2;
        @InjectView(R.id.star3)
        ImageView star3;
        @InjectView(R.id.star4)
        ImageView star4;
        @InjectView(R.id.star5)
        ImageView star5;
        @InjectView(R.id.star_area)
        LinearLayout starArea;
        @InjectView(R.id.nic_name)
        TextView name;
        @InjectView(R.id.content_detail)
        TextView detail;
        @InjectView(R.id.mydate)
        TextView myDate;
        @InjectView(R.id.grid_view_image)
        GridViewWithOutScrollBar imageGrid;
        @InjectView(R.id.image_grid_area)
        LinearLayout gridArea;

        public ItemHolder(Context context, View view, Comment comment, int position) {
            super(position, view);
        }
    }

}
