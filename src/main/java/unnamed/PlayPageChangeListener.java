/*
 * Saves the selected pager page's index as the play text type preference, so the last page chosen
 * is kept. Scroll events are ignored.
 */
package unnamed;

import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;

import com.drarinor.language.manager.biz.IDataStoreBiz;
import com.drarinor.language.ui.PlayActivity;

public final class PlayPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final PlayActivity playActivity;

  public PlayPageChangeListener(PlayActivity playActivity)
  {
    this.playActivity = playActivity;
  }

  @Override
  public final void onPageScrollStateChanged(int state)
  {
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  @Override
  public final void onPageSelected(int position)
  {
    SharedPreferences.Editor editor = PlayActivity.getPreferences(this.playActivity).edit();
    editor.putInt(IDataStoreBiz.PREFERENCES_INT_PLAY_TEXTTYPE, position);
    // commit writes synchronously, so the value is stored before this callback returns; for
    // example, selecting page 2 saves 2.
    editor.commit();
  }
}
