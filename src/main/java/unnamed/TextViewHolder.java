package unnamed;

import android.widget.TextView;

public final class TextViewHolder
{
  public TextView firstTextView;
  public TextView secondTextView;

  private TextViewHolder()
  {
  }

  /**
   * The byte argument is ignored. This constructor only delegates to the private one.
   */
  public TextViewHolder(byte unused)
  {
    this();
  }
}
