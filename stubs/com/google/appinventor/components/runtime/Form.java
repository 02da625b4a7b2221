// Stand-in for App Inventor's Form: a screen, laid out as one vertical column of its components' views.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Form extends Activity implements Component {
  private final Map<String, List<String>> componentNamesByEvent = new HashMap<>();
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    fireEvent(this, "Initialize");
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public void registerEvent(String componentName, String eventName) {
    componentNamesByEvent.computeIfAbsent(eventName, event -> new ArrayList<>()).add(componentName);
  }

  void fireEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (String componentName : componentNamesByEvent.getOrDefault(eventName, List.of()))
      handled |= dispatchEvent(component, componentName, eventName, args);
    dispatchGenericEvent(component, eventName, !handled, args);
  }

  void addView(View view) {
    layout.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  /** App Inventor's sizes: -1 automatic, -2 fill parent, else pixels. */
  static int layoutSize(int size) {
    // Here any other negative value goes through as a pixel count, while App Inventor reads values
    // of -1000 and below as percentages.
    return size == -1 ? LayoutParams.WRAP_CONTENT : size == -2 ? LayoutParams.MATCH_PARENT : size;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
  }
}
