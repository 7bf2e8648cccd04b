// Stand-in for the server's loader of the configuration manager's (OCM) client jars: a class loader
// over the jars in <ORACLE_HOME>/ccr/lib (none there: the OCM client is not installed, and its
// classes are not found).
package oracle.sysman.util.jdk;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

public class OcmJarLoader
{
  public static URLClassLoader getOcmClassLoader() throws MalformedURLException
  {
    List<URL> urls = new ArrayList<URL>();
    File[] jars = new File(System.getProperty("ORACLE_HOME", "."), "ccr" + File.separator + "lib")
      .listFiles((dir, name) -> name.endsWith(".jar"));
    if (jars != null)
      for (File jar : jars)
        urls.add(jar.toURI().toURL());
    return new URLClassLoader(urls.toArray(new URL[0]), null);
  }
}
