// Stand-in for the platform's software library: a component revision and its files.
package oracle.sysman.emSDK.swlib.component;

import java.io.File;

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
}
