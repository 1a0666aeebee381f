/*
 * Dialog button handler whose only action is cancelling the dialog, which also runs any cancel
 * listener set on that dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.drarinor.language.ui.base.BaseActivity;

public final class CancelDialogListener
  implements DialogInterface.OnClickListener
{
  final BaseActivity baseActivity;

  public CancelDialogListener(BaseActivity baseActivity)
  {
    this.baseActivity = baseActivity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();
  }
}
