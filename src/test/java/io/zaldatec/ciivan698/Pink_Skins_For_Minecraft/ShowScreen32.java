/*
 * Prints the title of a freshly set-up Screen32 and describes each view in column order on
 * standard output, as a quick look rather than a check, since it asserts nothing.
 */
package io.zaldatec.ciivan698.Pink_Skins_For_Minecraft;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Screen32 as the phone would and prints what it shows: mvn -q test -Dtest=ShowScreen32 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen32 {
  @Test
  public void show() {
    Screen32 screen = Robolectric.buildActivity(Screen32.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < column.getChildCount(); i++) {
      View view = column.getChildAt(i);
      // Every view that is not a TextView is taken to be an ImageView; any other kind would fail
      // the cast.
      if (view instanceof TextView)
        System.out.println("Button: " + ((TextView) view).getText());
      else
        System.out.println("Image: " + (((ImageView) view).getDrawable() != null ? "picture shown" : "no picture"));
    }
  }
}
