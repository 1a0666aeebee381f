/*
 * Opens PlayActivity for a tapped row of the collection list. It passes the row position and the
 * collected item names, so playback starts at that index within the collected items only.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.drarinor.language.ui.CollectionActivity;
import com.drarinor.language.ui.PlayActivity;

import java.io.Serializable;

public final class CollectionItemClickListener
  implements AdapterView.OnItemClickListener
{
  final CollectionActivity collectionActivity;

  public CollectionItemClickListener(CollectionActivity collectionActivity)
  {
    this.collectionActivity = collectionActivity;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    Intent intent = new Intent(this.collectionActivity.getApplicationContext(), PlayActivity.class);
    intent.putExtra("EXRA_INT_POSITION", position);
    // The cast requires the collected list to be Serializable; otherwise a ClassCastException is
    // thrown before the activity starts.
    intent.putExtra("EXRA_LIST_STRING_ITEMNAMES", (Serializable)CollectionActivity.getCollectedItems(this.collectionActivity));
    this.collectionActivity.startActivity(intent);
  }
}
