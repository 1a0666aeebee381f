/*
 * Dispatches the play screen's button clicks by view id. Back finishes the activity, settings
 * opens the popup under its button, and previous and next step through the item list with
 * wraparound before calling playAt.
 */
package unnamed;

import android.view.View;

import com.drarinor.language.ui.PlayActivity;
import com.drarinor.language.korean.R;

public final class PlayClickListener
  implements View.OnClickListener
{
  final PlayActivity playActivity;

  public PlayClickListener(PlayActivity playActivity)
  {
    this.playActivity = playActivity;
  }

  @Override
  public final void onClick(View v)
  {
    switch (v.getId())
    {
    case R.id.play_back_button:
      this.playActivity.finish();
      break;
    case R.id.play_setting_button:
      // The popup drops below the settings button, shifted 10 px right and 15 px down.
      PlayActivity.getSettingPopWindow(this.playActivity).showAsDropDown(PlayActivity.getSettingButton(this.playActivity), 10, 15);
      break;
    case R.id.play_pre_button:
    {
      // Adding size before subtracting one keeps the result non-negative. With 5 items at position
      // 0, (0 + 5 - 1) % 5 gives 4, the last item.
      int position = (PlayActivity.getCurrentPosition(this.playActivity) + PlayActivity.getItemNames(this.playActivity).size() - 1) % PlayActivity.getItemNames(this.playActivity).size();
      PlayActivity.playAt(this.playActivity, position);
      break;
    }
    case R.id.play_next_button:
    {
      int position = (1 + PlayActivity.getCurrentPosition(this.playActivity)) % PlayActivity.getItemNames(this.playActivity).size();
      PlayActivity.playAt(this.playActivity, position);
      break;
    }
    default:
      break;
    }
  }
}
