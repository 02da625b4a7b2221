// Stand-in for App Inventor's Button: a button in the screen's column; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button implements Component {
  private final android.widget.Button view;

  public Button(Form form) {
    view = new android.widget.Button(form);
    view.setOnClickListener(clicked -> form.fireEvent(this, "Click"));
    form.addView(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void Width(int width) {
    view.getLayoutParams().width = Form.layoutSize(width);
  }

  public void Height(int height) {
    view.getLayoutParams().height = Form.layoutSize(height);
  }
}
