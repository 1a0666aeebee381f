package unnamed;

import android.widget.CheckedTextView;

public final class CheckedItemHolder
{
  public CheckedTextView checkedTextView;

  private CheckedItemHolder()
  {
  }

  /**
   * The byte argument is ignored. This constructor only delegates to the private one.
   */
  public CheckedItemHolder(byte unused)
  {
    this();
  }
}
