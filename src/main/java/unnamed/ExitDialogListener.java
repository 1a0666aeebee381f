/*
 * Dialog button handler that calls exit on the application object that BaseActivity.appOf returns
 * for the stored activity, then cancels the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.drarinor.language.ui.base.BaseActivity;

public final class ExitDialogListener
  implements DialogInterface.OnClickListener
{
  final BaseActivity baseActivity;

  public ExitDialogListener(BaseActivity baseActivity)
  {
    this.baseActivity = baseActivity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    BaseActivity.appOf(this.baseActivity).exit();
    dialog.cancel();
  }
}
