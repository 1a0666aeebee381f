/*
 * Starts PlayActivity from a tapped row on the detail screen, passing the row position and the
 * activity's language item names. It uses the same extra keys that CollectionItemClickListener
 * sends for collected items.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.drarinor.language.ui.DetailActivity;
import com.drarinor.language.ui.PlayActivity;

import java.io.Serializable;

public final class DetailItemClickListener
  implements AdapterView.OnItemClickListener
{
  final DetailActivity detailActivity;

  public DetailItemClickListener(DetailActivity detailActivity)
  {
    this.detailActivity = detailActivity;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    Intent intent = new Intent(this.detailActivity.getApplicationContext(), PlayActivity.class);
    intent.putExtra("EXRA_INT_POSITION", position);
    // As on the collection screen, this cast throws ClassCastException if the list is not
    // Serializable.
    intent.putExtra("EXRA_LIST_STRING_ITEMNAMES", (Serializable)DetailActivity.getLanguageItems(this.detailActivity));
    this.detailActivity.startActivity(intent);
  }
}
