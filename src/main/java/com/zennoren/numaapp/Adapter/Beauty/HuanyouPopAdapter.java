/*
 * Lists HuanyouType price options in a popup, where a tap leaves at most one option selected.
 * viewDeal mirrors each option's selected flag into the row's pressed and focusable state and
 * shows its price. A tap toggles the tapped option, clears all the others, reports the position to
 * the item-select listener and refreshes the list.
 */
package com.zennoren.numaapp.Adapter.Beauty;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.HuanyouType;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;

import java.util.List;

import butterknife.InjectView;

public class HuanyouPopAdapter extends MyAdapater {
    public HuanyouPopAdapter(Context context, List<?> data) {
        super(context, data);
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_huanyou_pop;
    }

    @Override
    public void viewDeal(View view, ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            final ItemHolder itemHolder = (ItemHolder) holder;

            // Entries that are not a HuanyouType are skipped, so their rows get no text and no
            // click listener.
            if (data.get(position) instanceof HuanyouType) {
                HuanyouType huanyouType = (HuanyouType) data.get(position);
                // Selection is shown through the pressed and focusable states, so it is redrawn
                // from the model flag each time a row is bound.
                itemHolder.huanyouPriceChoiceItem.setFocusable(huanyouType.isSelected());
                itemHolder.huanyouPriceChoiceItem.setPressed(huanyouType.isSelected());

                itemHolder.huanyouPriceChoiceItem.setText(huanyouType.getPrice());

                itemHolder.huanyouPopItem.setFocusable(huanyouType.isSelected());
                itemHolder.huanyouPopItem.setPressed(huanyouType.isSelected());
                itemHolder.huanyouPopItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int tempIndex = 0;
                        // The whole list is cast and walked. For example, with three options and
                        // index 0 selected, tapping index 1 gives false, true, false, while
                        // tapping index 0 again gives all false. A non-HuanyouType entry anywhere
                        // in the list throws a ClassCastException here.
                        for (HuanyouType huanyouType : (List<HuanyouType>)data) {
                            if (tempIndex == position) {
                                huanyouType.setIsSelected(!huanyouType.isSelected());
                            } else {
                                huanyouType.setIsSelected(false);
                            }
                            tempIndex += 1;
                        }
                        // This flips only the view's selected state directly. The
                        // notifyDataSetChanged call below then rebinds every row from the updated
                        // flags.
                        itemHolder.huanyouPriceChoiceItem.setSelected(!itemHolder.huanyouPriceChoiceItem.isSelected());
                        // The listener is optional. When set, it is called after the flags change,
                        // so it sees the new selection.
                        if (itemSelectListener != null) {
                            itemSelectListener.onItemClieck(v, position);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ItemHolder(view);
    }

    class ItemHolder extends ViewHolder {
        @InjectView(R.id.huanyou_price_choice_item)
        TextView huanyouPriceChoiceItem;
        @InjectView(R.id.huanyou_pop_item)
        View huanyouPopItem;

        ItemHolder(View itemView) {
            super(itemView);

        }
    }
}
