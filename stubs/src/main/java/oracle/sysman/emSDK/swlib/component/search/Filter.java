// Stand-in for the platform's software library: a search criterion; here, the entities in a directory (and, when
// recursive, in its subdirectories).
package oracle.sysman.emSDK.swlib.component.search;

import java.io.File;

public class Filter
{
  final File m_dir;
  final boolean m_recursive;

  Filter(File dir, boolean recursive)
  {
    m_dir = dir;
    m_recursive = recursive;
  }
}
