// Stand-in for the platform's software library: a component revision and its files.
package oracle.sysman.emSDK.swlib.component;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import oracle.sysman.emSDK.swlib.URN;

public class Component
{
  private final URN m_urn;
  private final File m_dir;

  Component(URN urn, File dir)
  {
    m_urn = urn;
    m_dir = dir;
  }

  public URN getURN() { return m_urn; }

  public FileSet getFileSet() { return new FileSet(m_dir); }

  /** The component's binary (e.g. a patch's zip): the first .zip file of its directory, else its first file. */
  public InputStream getBinaryData() throws IOException
  {
    File[] files = m_dir.listFiles();
    if (files == null || files.length == 0)
      throw new IOException("Software library entity " + m_urn + " has no binary");
    Arrays.sort(files);
    for (File f : files)
      if (f.isFile() && f.getName().endsWith(".zip"))
        return new FileInputStream(f);
    for (File f : files)
      if (f.isFile())
        return new FileInputStream(f);
    throw new IOException("Software library entity " + m_urn + " has no binary");
  }
}
