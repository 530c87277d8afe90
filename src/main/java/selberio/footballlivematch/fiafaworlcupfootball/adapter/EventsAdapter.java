/*
 * Lists the events of one fixture in a RecyclerView, choosing a home or visitor layout per row by
 * comparing the event's team id string with the home team id passed to the constructor. Binding
 * sets the player name, picks an icon and secondary text from the event type code, and every Nth
 * row, N taken from FilesVariableData.ad_mode_native_league_counter, also shows a small native ad
 * through AppManage. The add and clear methods change the shared event list in place and refresh
 * every row.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import selberio.footballlivematch.fiafaworlcupfootball.ADSS.AppManage;
import selberio.footballlivematch.fiafaworlcupfootball.ADSS.FilesVariableData;
import selberio.footballlivematch.fiafaworlcupfootball.R;
import selberio.footballlivematch.fiafaworlcupfootball.adapter.holder.EventViewHolder;
import selberio.footballlivematch.fiafaworlcupfootball.data.entity.FixtureEvent;
import selberio.footballlivematch.fiafaworlcupfootball.data.enums.EventTypeEnum;

import java.util.ArrayList;

public class EventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private ArrayList<FixtureEvent> data;
    /**
     * Compared as text with each event's team id, so the event's id string must equal the decimal
     * form of this number.
     */
    private long home_team_id;
    private Context context ;
    private LayoutInflater mLayoutInflater;
    /**
     * View type values; any row not matching home gets the visitor layout.
     */
    private static final int HOME_TEAM = 1;

    private static final int VISITOR_TEAM = 2;

    public EventsAdapter( LayoutInflater layoutInflater,ArrayList<FixtureEvent> data,long home_team_id)
    {
        this.mLayoutInflater = layoutInflater;
        this.data = data;
        this.home_team_id = home_team_id;
        this.context = layoutInflater.getContext() ;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Both layouts bind to the same EventViewHolder, so onBindViewHolder needs no per-side
        // logic.
        if (viewType == VISITOR_TEAM) {
            return new EventViewHolder(mLayoutInflater.inflate(R.layout.event_team_visitor_list_item, parent, false));

        } else {
            return new EventViewHolder(mLayoutInflater.inflate(R.layout.event_team_home_list_item, parent, false));

        }

    }

    @Override
    public int getItemViewType(int position)
    {
        // A team id of "10" matches home_team_id 10, while "010" does not and is shown as visitor.
        if (data.get(position).getTeamId().equals(String.valueOf(home_team_id))) {
            return HOME_TEAM;
        } else {
            return VISITOR_TEAM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        final FixtureEvent itemValue = data.get(position);

            EventViewHolder eventViewHolder = ((EventViewHolder) holder);

            eventViewHolder.event_name.setText(itemValue.getPlayerName());

        // With a counter of 5, positions 5, 10 and 15 show the ad and position 0 never does; the
        // else branch hides the ad container so a recycled holder from an ad row does not keep
        // showing it.
        if (position % Integer.parseInt(FilesVariableData.ad_mode_native_league_counter)== 0 && position != 0)
            {
                eventViewHolder.ll_ad.setVisibility(View.VISIBLE);
                AppManage.getInstance(context).show_SMALL_NATIVE(eventViewHolder.google_native, AppManage.ADMOB_N1);
            }
        else
            {
                eventViewHolder.ll_ad.setVisibility(View.GONE);
            }

        // An extra minute of 3 gives "+3", so minute 45 displays as "45+3"; a null extra minute
        // adds nothing.
        String extra = itemValue.getExtraMinute()==null?"":"+"+itemValue.getExtraMinute();

        // A type matching no branch shows its minute with no icon.
        if(itemValue.getType().equals(EventTypeEnum.SUBSTITUTION.getCode())){

            eventViewHolder.event_icon.setImageResource(R.drawable.substitution_icon);
            eventViewHolder.sub_event_name.setText(itemValue.getRelatedPlayerName()+" "+itemValue.getMinute()+extra);

        }else if(itemValue.getType().equals(EventTypeEnum.YELLOW_RED.getCode())){

            // Second yellow and straight red share the red icon and the same minute-only text.
            eventViewHolder.event_icon.setImageResource(R.drawable.red_rectangle);
            eventViewHolder.sub_event_name.setText(itemValue.getMinute()+extra);

        }else if(itemValue.getType().equals(EventTypeEnum.RED_CARD.getCode())){

            eventViewHolder.event_icon.setImageResource(R.drawable.red_rectangle);
            eventViewHolder.sub_event_name.setText(itemValue.getMinute()+extra);

        }else if(itemValue.getType().equals(EventTypeEnum.YELLOW_CARD.getCode())){

            eventViewHolder.event_icon.setImageResource(R.drawable.yellow_rectangle);
            eventViewHolder.sub_event_name.setText(itemValue.getMinute()+extra);

        }else if(itemValue.getType().equals(EventTypeEnum.PENALTY.getCode())){

            eventViewHolder.event_icon.setImageResource(R.drawable.ic_ball);
            // Penalty text is the localized pen label, the minute with any extra time, then the
            // result string after two spaces.
            eventViewHolder.sub_event_name.setText(this.context.getString(R.string.pen)+" "+itemValue.getMinute()+extra+"  "+itemValue.getResult());

        }else if(itemValue.getType().equals(EventTypeEnum.GOAL.getCode())){

            eventViewHolder.event_icon.setImageResource(R.drawable.ic_ball);
            String text = itemValue.getMinute()+extra+"  "+itemValue.getResult();
            // With no related player the sub line starts at the minute.
            if(itemValue.getRelatedPlayerName() !=null){
                text = itemValue.getRelatedPlayerName()+" "+text;
            }

            eventViewHolder.sub_event_name.setText(text);

        }else if(itemValue.getType().equals(EventTypeEnum.OWN_GOAL.getCode())){

            // Own goals are drawn exactly like goals, with the related player prefixed when
            // present.
            eventViewHolder.event_icon.setImageResource(R.drawable.ic_ball);
            String text = itemValue.getMinute()+extra+"  "+itemValue.getResult();
            if(itemValue.getRelatedPlayerName() !=null){
                text = itemValue.getRelatedPlayerName()+" "+text;
            }

            eventViewHolder.sub_event_name.setText(text);

        }else if(itemValue.getType().equals(EventTypeEnum.MISSED_PENALTY.getCode())){

            eventViewHolder.event_icon.setImageResource(R.drawable.ic_miss_pen);
            // A missed penalty uses its own icon and localized label ahead of the minute and
            // result.
            eventViewHolder.sub_event_name.setText(this.context.getString(R.string.missed_pen)+" "+itemValue.getMinute()+extra+"  "+itemValue.getResult());

        }else{
            // Clearing the icon matters because holders are recycled and would otherwise keep the
            // previous event's icon.
            eventViewHolder.event_icon.setImageDrawable(null);
            eventViewHolder.sub_event_name.setText(itemValue.getMinute()+extra);
        }
    }



    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Appends a batch and refreshes; null or empty input returns without a refresh.
     */
    public void addItems(ArrayList<FixtureEvent> items)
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
     * Prepends a batch in its given order; view types and ad slots are recomputed for every row on
     * the full refresh.
     */
    public void addItemsFromTop(ArrayList<FixtureEvent> items) {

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
     * Adds one event at the front when addTop is true, else at the end; null is ignored.
     */
    public void addItem(FixtureEvent item, boolean addTop) {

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
     * Clears the shared list and refreshes, unless it is null or already empty.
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
