/*
 * Assigns a ChampionViewHolder's image view and image button from the row by id, and clears them
 * later. unbind can run once: it nulls its own target before clearing the fields, so a second call
 * throws.
 */
package selberio.footballlivematch.fiafaworlcupfootball.adapter.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selberio.footballlivematch.fiafaworlcupfootball.R;

public class ChampionViewHolder_ViewBinding implements Unbinder {
  private ChampionViewHolder target;

  public ChampionViewHolder_ViewBinding(ChampionViewHolder target, View source) {
    this.target = target;

    target.championImageView = Utils.findRequiredViewAsType(source, R.id.championImageView, "field 'championImageView'", ImageView.class);
    // Throws if moreImageButton is missing or is not an ImageButton, with the field name in the
    // message.
    target.moreImageButton = Utils.findRequiredViewAsType(source, R.id.moreImageButton, "field 'moreImageButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ChampionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.championImageView = null;
    target.moreImageButton = null;
  }
}
