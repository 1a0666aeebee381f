/*
 * Opens CollectionActivity on any click, without checking which view was clicked, so the same
 * listener can serve more than one view.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.drarinor.language.ui.CollectionActivity;
import com.drarinor.language.ui.MenuActivity;

public final class MenuCollectionClickListener
  implements View.OnClickListener
{
  final MenuActivity menuActivity;

  public MenuCollectionClickListener(MenuActivity menuActivity)
  {
    this.menuActivity = menuActivity;
  }

  @Override
  public final void onClick(View v)
  {
    // The application context only names the target component; startActivity is called on the
    // activity itself, so no new-task flag is needed.
    Intent intent = new Intent(this.menuActivity.getApplicationContext(), CollectionActivity.class);
    this.menuActivity.startActivity(intent);
  }
}
