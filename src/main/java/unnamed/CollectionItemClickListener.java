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

  /**
   * Passes the clicked position and the whole collected list so PlayActivity can step through it.
   */
  @Override
  public final void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    Intent localIntent = new Intent(this.collectionActivity.getApplicationContext(), PlayActivity.class);
    localIntent.putExtra("EXRA_INT_POSITION", paramInt);
    // The list must be Serializable or the cast throws. The key spelling must match the reader's.
    localIntent.putExtra("EXRA_LIST_STRING_ITEMNAMES", (Serializable)CollectionActivity.getCollectedItems(this.collectionActivity));
    this.collectionActivity.startActivity(localIntent);
  }
}
