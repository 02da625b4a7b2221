/*
 * Builds Screen32 through Robolectric's full activity setup, so onCreate runs $define and fires
 * Initialize before each test. The tests then check the views and handlers by their place in the
 * screen's column: the picture first, then the back and save buttons.
 */
package io.zaldatec.ciivan698.Pink_Skins_For_Minecraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen32Test {
  /**
   * JUnit creates a new instance for each test, so each test gets a fresh activity and redefines
   * the static Screen32.
   */
  private final Screen32 screen = Robolectric.buildActivity(Screen32.class).setup().get();

  private ViewGroup column() {
    // The content view's first child is the vertical layout that Form.onCreate installs.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private TextView button(int index) {
    return (TextView) column().getChildAt(index);
  }

  @Test
  public void opensWithTitleButtonsAndPicture() {
    assertEquals("Скин 32", screen.getTitle().toString());
    assertNotNull(((ImageView) column().getChildAt(0)).getDrawable());
    assertEquals("Назад", button(1).getText().toString());
    assertEquals("Скачать", button(2).getText().toString());
  }

  @Test
  public void backClosesTheScreen() {
    button(1).performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void saveCopiesTheSkinToDownloads() throws Exception {
    button(2).performClick();
    // File.CopyFile puts the copy in Downloads, and its bytes must equal those of the packaged
    // asset.
    java.io.File saved = new java.io.File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "skin32.png");
    try (InputStream asset = screen.getAssets().open("skin32.png")) {
      assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(saved.toPath()));
    }
    assertEquals("Сохранено", button(2).getText().toString());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aMissingSkinIsReportedAndNotMarkedSaved() throws Throwable {
    // Replaces the skin with a name that has no asset, so the save click fails in CopyFile. The
    // error reaches an alert through dispatchEvent, and the label stays unchanged.
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(Symbol.valueOf("g$скин"), "skin99.png");
    button(2).performClick();
    String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    assertTrue(message, message.contains("skin99.png"));
    assertEquals("Скачать", button(2).getText().toString());
  }

  @Test
  public void anEventGoesOnlyToTheComponentBoundToItsName() {
    // Passes Кнопка1 under the name Кнопка4: the bound object differs, so dispatchEvent answers
    // false and Кнопка4's handler does not run.
    assertFalse(screen.dispatchEvent(screen.Кнопка1, "Кнопка4", "Click", new Object[0]));
    assertEquals("Скачать", button(2).getText().toString());
  }

  @Test
  public void formEnvironmentProceduresCheckTheirArguments() throws Throwable {
    Symbol name = Symbol.valueOf("test-name");
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "default"));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    screen.add$Mnto$Mnform$Mnenvironment.applyN(name, 42);
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    // A String where a Symbol is expected is reported as a WrongType for argument 1.
    WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN("test-name"));
    assertEquals(1, wrong.number);
    // $define takes no arguments, so a call with one argument matches nothing and is rejected.
    assertThrows(IllegalArgumentException.class, () -> screen.$define.applyN("extra"));
  }
}
