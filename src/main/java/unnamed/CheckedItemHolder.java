/*
 * Plain holder for one CheckedTextView reference, null until a caller assigns it.
 */
package unnamed;

import android.widget.CheckedTextView;

public final class CheckedItemHolder
{
  public CheckedTextView checkedTextView;
}
