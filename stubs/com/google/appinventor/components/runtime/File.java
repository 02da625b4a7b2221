// Stand-in for App Inventor's File: copies the app's assets to the phone's storage.
package com.google.appinventor.components.runtime;

import android.os.Environment;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class File implements Component {
  private final Form form;

  public File(Form form) {
    this.form = form;
  }

  /** Copies the asset into the Download folder under the same name and answers the new file's path. */
  public String CopyFile(String name) throws IOException {
    java.io.File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    java.io.File copy = new java.io.File(downloads, name);
    downloads.mkdirs();
    try (InputStream asset = form.getAssets().open(name)) {
      Files.copy(asset, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    return copy.getPath();
  }
}
