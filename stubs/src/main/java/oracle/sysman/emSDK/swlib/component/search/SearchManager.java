// Stand-in for the platform's software library search: in this library an entity is a directory holding its
// entity.properties; a directory entity's GUID is its URN (see URN.getGuid).
package oracle.sysman.emSDK.swlib.component.search;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;

public class SearchManager
{
  /** The entities in the directory entity of the GUID (with recursive, also in its subdirectories). */
  public Filter createInDirectoryFilter(String dirGuid, boolean recursive) throws EntitySearchException
  {
    File dir;
    try
    {
      dir = new File(new URI(dirGuid));
    }
    catch (Exception e)
    {
      throw new EntitySearchException("Not a software library directory: " + dirGuid);
    }
    if (!dir.isDirectory())
      throw new EntitySearchException("No software library directory " + dirGuid);
    return new Filter(dir, recursive);
  }

  /** The entities the filter selects, by path (latest revisions only: this library keeps one). */
  public ComponentSummary[] search(Filter filter, boolean latestOnly) throws EntitySearchException
  {
    List<ComponentSummary> found = new ArrayList<ComponentSummary>();
    collect(filter.m_dir, filter.m_recursive, found);
    return found.toArray(new ComponentSummary[found.size()]);
  }

  private static void collect(File dir, boolean recursive, List<ComponentSummary> found)
  {
    File[] children = dir.listFiles(File::isDirectory);
    if (children == null)
      return;
    Arrays.sort(children);
    for (File child : children)
    {
      if (new File(child, "entity.properties").isFile())
        found.add(new ComponentSummary(new URN(child.toURI().toString()), child.getName()));
      else if (recursive)
        collect(child, true, found);
    }
  }
}
