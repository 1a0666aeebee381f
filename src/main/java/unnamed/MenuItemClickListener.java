/*
 * Opens DetailActivity for a tapped menu row, passing the row's type name and its position as
 * extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.drarinor.language.ui.DetailActivity;
import com.drarinor.language.ui.MenuActivity;

public final class MenuItemClickListener
  implements AdapterView.OnItemClickListener
{
  final MenuActivity menuActivity;

  public MenuItemClickListener(MenuActivity menuActivity)
  {
    this.menuActivity = menuActivity;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // The cast requires the adapter to hold String items, or a ClassCastException is thrown before
    // any Intent is built.
    String typeName = (String)parent.getItemAtPosition(position);
    Intent intent = new Intent(this.menuActivity.getApplicationContext(), DetailActivity.class);
    intent.putExtra("EXRA_STRING_TYPENAME", typeName);
    intent.putExtra("EXRA_INT_POSITION", position);
    this.menuActivity.startActivity(intent);
  }
}
