package oracle.sysman.install.oneclick;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Checks that the volume of each home to be created has the space the validation rules ask for
 * it. Both maps are keyed by the home's name (s_middlewarehomepath, s_instancehomepath,
 * s_agenthomepath): the home's location, and the space it needs in MB. A home that does not
 * exist yet is measured at its nearest existing parent. Homes on one volume add up.
 */
public class CheckFreeDiskSpace
{
  private static final long MB = 1024L * 1024L;

  private int m_installType;
  private HashMap<String, String> m_homes;
  private HashMap<String, String> m_space;

  public CheckFreeDiskSpace(int installType, HashMap<String, String> homes, HashMap<String, String> space)
  {
    m_installType = installType;
    m_homes = homes;
    m_space = space;
  }

  /** "true" when every volume has the space its homes need, else the message naming the first that lacks it. */
  public String isFreeDiskSpaceAvailable()
  {
    Map<String, Long> neededPerVolume = new HashMap<String, Long>();
    Map<String, String> homesPerVolume = new HashMap<String, String>();
    Map<String, Long> freePerVolume = new HashMap<String, Long>();
    for (Iterator<String> it = m_homes.keySet().iterator(); it.hasNext();)
    {
      String key = it.next();
      String required = m_space.get(key);
      if (required == null || required.trim().length() == 0)
        continue;
      File dir = new File(m_homes.get(key)).getAbsoluteFile();
      while (dir != null && !dir.exists())
        dir = dir.getParentFile();
      if (dir == null)
        return "The location " + m_homes.get(key) + " is not on any volume of this host.";
      long free = dir.getUsableSpace();
      String volume = String.valueOf(dir.getTotalSpace()) + ":" + free;
      Long before = neededPerVolume.get(volume);
      long needed = (before == null ? 0 : before.longValue()) + Long.parseLong(required.trim()) * MB;
      neededPerVolume.put(volume, needed);
      freePerVolume.put(volume, free);
      String homes = homesPerVolume.get(volume);
      homesPerVolume.put(volume, homes == null ? m_homes.get(key) : homes + ", " + m_homes.get(key));
    }
    for (Map.Entry<String, Long> e : neededPerVolume.entrySet())
    {
      long free = freePerVolume.get(e.getKey()).longValue();
      if (free < e.getValue().longValue())
        return "There is not enough space on the volume of " + homesPerVolume.get(e.getKey()) + ": "
            + (e.getValue().longValue() / MB) + "MB are required and " + (free / MB) + "MB are available.";
    }
    return "true";
  }
}
