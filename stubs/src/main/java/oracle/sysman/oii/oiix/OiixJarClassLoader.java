// Stand-in for the installer engine's jar loader: adds jars to one shared class loader (used for the prerequisite jars).
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;

public class OiixJarClassLoader
{
  private static URLClassLoader loader = new URLClassLoader(new URL[0], OiixJarClassLoader.class.getClassLoader());
  private static boolean multipleLoading;

  public static synchronized ClassLoader createLoader(String jar, boolean share, boolean check) throws IOException
  {
    File f = new File(jar);
    if (check && !f.exists())
      throw new IOException("No such jar: " + jar);
    URL[] urls = loader.getURLs();
    URL[] more = new URL[urls.length + 1];
    System.arraycopy(urls, 0, more, 0, urls.length);
    more[urls.length] = f.toURI().toURL();
    loader = new URLClassLoader(more, OiixJarClassLoader.class.getClassLoader());
    return loader;
  }

  public static synchronized ClassLoader getLoader()
  {
    return loader;
  }

  public static void setEnableMultipleLoading(boolean enable)
  {
    multipleLoading = enable;
  }
}
