package oracle.sysman.install.oneclick.util;

import java.util.ArrayList;

/** A list of plug-in IDs that holds each ID once: adding one already held changes nothing. */
public class UniqueArrayList extends ArrayList<String>
{
  public boolean add(String id)
  {
    if (contains(id))
      return false;
    return super.add(id);
  }
}
