/*
 * Lists match events from ThirdEventsItem records in a RecyclerView, placing each on the home
 * layout when its team field is exactly "localteam" and on the visitor layout otherwise. Binding
 * shows the player, an icon chosen by the event type string and the minute text. The add and clear
 * methods change the shared list in place and refresh every row.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.EventViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.ThirdEventsItem;

import java.util.ArrayList;

public class LocalEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Held by reference from the constructor, so additions and clears here also change the
     * caller's list.
     */
    private ArrayList<ThirdEventsItem> data;


    private Context context ;
    private LayoutInflater mLayoutInflater;
    /**
     * View type values; only an exact "localteam" yields HOME_TEAM.
     */
    private static final int HOME_TEAM = 1;

    private static final int VISITOR_TEAM = 2;

    public LocalEventsAdapter(LayoutInflater layoutInflater, ArrayList<ThirdEventsItem> data)
    {
        this.mLayoutInflater = layoutInflater;
        this.data = data;
        this.context = layoutInflater.getContext() ;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Both layouts share EventViewHolder, so binding is the same on either side.
        if (viewType == VISITOR_TEAM) {
            return new EventViewHolder(mLayoutInflater.inflate(R.layout.event_team_visitor_list_item, parent, false));

        } else {
            return new EventViewHolder(mLayoutInflater.inflate(R.layout.event_team_home_list_item, parent, false));

        }

    }

    @Override
    public int getItemViewType(int position)
    {
        // A value such as "visitorteam" or "LocalTeam" goes to the visitor layout, since the match
        // is exact and case-sensitive.
        if (data.get(position).getThirdTeam().equals("localteam")) {
            return HOME_TEAM;
        } else {
            return VISITOR_TEAM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        final ThirdEventsItem itemValue = data.get(position);

        EventViewHolder eventViewHolder = ((EventViewHolder) holder);

        // The player text is set on every bind, overwriting whatever a recycled holder showed.
        eventViewHolder.event_name.setText(itemValue.getThirdPlayer());

        // Only "yellowcard", "goal" and "redcard" are drawn, matched case-sensitively; any other
        // type shows its minute with no icon.
        if(itemValue.getThirdType().equals("yellowcard")){
            eventViewHolder.event_icon.setImageResource(R.drawable.yellow_rectangle);
            eventViewHolder.sub_event_name.setText(itemValue.getThirdMinute());

        }else if(itemValue.getThirdType().equals("goal")){
            eventViewHolder.event_icon.setImageResource(R.drawable.ic_ball);
            eventViewHolder.sub_event_name.setText(itemValue.getThirdMinute());

        }else if(itemValue.getThirdType().equals("redcard")){
            eventViewHolder.event_icon.setImageResource(R.drawable.red_rectangle);
            eventViewHolder.sub_event_name.setText(itemValue.getThirdMinute());

        }else{
            // Clearing the icon keeps a recycled holder from showing the icon of its previous
            // event.
            eventViewHolder.event_icon.setImageDrawable(null);
            eventViewHolder.sub_event_name.setText(itemValue.getThirdMinute());
        }



    }



    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Appends a batch and refreshes; null or empty input returns early.
     */
    public void addItems(ArrayList<ThirdEventsItem> items)
    {
        if (items == null || items.isEmpty()) {
            return;//end of list reached
        }
        if (data == null){

            data = new ArrayList<>();
        }
        data.addAll(items);
        notifyDataSetChanged();
    }


    /**
     * Inserts a batch ahead of the current first row, keeping the batch's own order.
     */
    public void addItemsFromTop(ArrayList<ThirdEventsItem> items) {

        if (items == null || items.isEmpty()) {
            return;
        }

        if (data == null){
            data = new ArrayList<>();
        }
        data.addAll(0, items);
        notifyDataSetChanged();
    }

    /**
     * Adds one event at the top when addTop is true, otherwise at the bottom; null is ignored.
     */
    public void addItem(ThirdEventsItem item, boolean addTop) {

        if (item == null)
            return;

        if (data == null){
            data = new ArrayList<>();
        }
        if (addTop){
            data.add(0, item);
        }else {
            data.add(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list and refreshes, but does nothing when it is null or already empty.
     */
    public void clearData() {

        if (data == null || data.isEmpty()) {
            return;
        }
        data.clear();
        notifyDataSetChanged();
    }



    public interface OnItemClickListener {
    }

}
