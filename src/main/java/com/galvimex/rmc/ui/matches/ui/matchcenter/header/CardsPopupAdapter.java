/*
 * Lists a match's cards in a popup, one row per card, showing the minute and player name over a
 * red or yellow card background. getItemViewType sorts rows into two types, and getView recycles
 * rows through a ViewHolder that is kept as the row view's tag.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvimex.rmc.coreui.ui.base.adapter.BaseListAdapter;
import com.galvimex.rmc.domain.matches.base.entities.Card;
import com.galvimex.rmc.ui.matches.R;

public class CardsPopupAdapter extends BaseListAdapter<Card> {

    private static final int TYPE_RED = 0;
    private static final int TYPE_YELLOW = 1;

    private static final int TYPES_COUNT = 2;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.list_item_card, parent, false);
            holder = new ViewHolder(convertView);

            // The background is chosen only when a row is inflated: the list reuses a row only for
            // an item of the same view type, so a recycled row already has the right colour.
            int type = getItemViewType(position);
            holder.card.setBackgroundResource(type == TYPE_RED ? R.drawable.red_card : R.drawable.yellow_card);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Card item = getItem(position);
        // A card at minute 45 shows "45 " followed by the player name.
        holder.text.setText(item.getMinute() + " " + item.getPlayerName());

        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two values getItemViewType can return, 0 and 1.
        return TYPES_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        Card item = getItem(position);
        return item.isYellow() ? TYPE_YELLOW : TYPE_RED;
    }

    private static class ViewHolder {

        TextView text;
        View card;

        public ViewHolder(View parent) {
            text = parent.findViewById(R.id.text);
            card = parent.findViewById(R.id.card);
            // Storing the holder as the tag lets the else branch of getView find both child views
            // again without searching the layout.
            parent.setTag(this);
        }
    }
}
