// Stand-in for the platform's software library: a folder of the library (a directory under the library root
// without entity properties); its children are its sub-folders and the components in it.
package oracle.sysman.emSDK.swlib.component;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.swlib.URN;

public class ComponentCategory implements Describeable
{
  private final URN m_urn;
  final File m_dir;

  ComponentCategory(URN urn, File dir)
  {
    m_urn = urn;
    m_dir = dir;
  }

  public URN getURN() { return m_urn; }

  public URN getUrn() { return m_urn; }

  public String getDisplayName() { return m_dir.getName(); }

  /** The sub-folders and components of the folder, by name. */
  public Describeable[] getChildren()
  {
    File[] dirs = m_dir.listFiles(File::isDirectory);
    if (dirs == null)
      return new Describeable[0];
    Arrays.sort(dirs);
    List<Describeable> children = new ArrayList<Describeable>();
    for (File dir : dirs)
    {
      URN urn = new URN(dir.toURI().toString());
      if (new File(dir, oracle.sysman.emSDK.swlib.storage.FileSet.ENTITY_PROPERTIES).isFile())
        children.add(new Component(urn, dir));
      else
        children.add(new ComponentCategory(urn, dir));
    }
    return children.toArray(new Describeable[children.size()]);
  }
}
