// Stand-in for App Inventor's Image: a picture of the app's assets in the screen's column.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image implements Component {
  private final Form form;
  private final ImageView view;

  public Image(Form form) {
    this.form = form;
    view = new ImageView(form);
    form.addView(view);
  }

  /**
   * A missing asset throws here, whereas App Inventor's Image only logs it.
   */
  public void Picture(String name) throws IOException {
    try (InputStream picture = form.getAssets().open(name)) {
      view.setImageDrawable(Drawable.createFromStream(picture, name));
    }
  }

  public void Width(int width) {
    view.getLayoutParams().width = Form.layoutSize(width);
  }

  public void Height(int height) {
    view.getLayoutParams().height = Form.layoutSize(height);
  }
}
