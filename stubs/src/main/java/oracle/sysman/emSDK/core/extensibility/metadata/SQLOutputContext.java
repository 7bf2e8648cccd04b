// Stand-in for the platform's SQL output of a metadata registration: one file per script section under a directory.
package oracle.sysman.emSDK.core.extensibility.metadata;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SQLOutputContext
{
  private final File dir;

  public SQLOutputContext(File dir) { this.dir = dir; }

  /** Opens (appending) the file of the given section, e.g. POST_CREATION.sql. */
  public OutputStream getSqlFileHandle(SQLHeaderType type) throws IOException
  {
    dir.mkdirs();
    return new FileOutputStream(new File(dir, type.name() + ".sql"), true);
  }
}
