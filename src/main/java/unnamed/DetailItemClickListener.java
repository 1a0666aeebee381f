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

  /**
   * Hands PlayActivity the clicked position plus the full item list.
   */
  @Override
  public final void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    Intent localIntent = new Intent(this.detailActivity.getApplicationContext(), PlayActivity.class);
    localIntent.putExtra("EXRA_INT_POSITION", paramInt);
    // The cast throws unless the list implementation is Serializable.
    localIntent.putExtra("EXRA_LIST_STRING_ITEMNAMES", (Serializable)DetailActivity.getLanguageItems(this.detailActivity));
    this.detailActivity.startActivity(localIntent);
  }
}
