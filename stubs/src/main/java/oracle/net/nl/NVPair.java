// Stand-in for the network library's name-value pair: "(NAME=atom)" or "(NAME=(A=..)(B=..))" as found in .ora files.
package oracle.net.nl;

import java.util.ArrayList;
import java.util.List;

public class NVPair
{
  private String name;
  private String atom;
  private List<NVPair> list;

  public NVPair(String name)
  {
    this.name = name;
  }

  public NVPair(String name, String atom)
  {
    this.name = name;
    this.atom = atom;
  }

  public String getName()
  {
    return name;
  }

  public String getAtom()
  {
    return atom;
  }

  public void setAtom(String atom)
  {
    this.atom = atom;
    this.list = null;
  }

  public int getListSize()
  {
    return list == null ? 0 : list.size();
  }

  public NVPair getListElement(int pos)
  {
    return list.get(pos);
  }

  public void addListElement(NVPair pair)
  {
    if (list == null)
      list = new ArrayList<NVPair>();
    atom = null;
    list.add(pair);
  }

  public void removeListElement(int pos)
  {
    list.remove(pos);
  }

  /** The first child of the given name, case-insensitive, or null. */
  public NVPair getChild(String childName)
  {
    for (int i = 0; i < getListSize(); i++)
      if (list.get(i).getName().equalsIgnoreCase(childName))
        return list.get(i);
    return null;
  }

  /** The value part: the atom, or the children one after another. */
  public String valueToString()
  {
    if (list == null)
      return atom == null ? "" : atom;
    StringBuilder sb = new StringBuilder();
    for (NVPair p : list)
      sb.append(p.toString());
    return sb.toString();
  }

  public String toString()
  {
    return "(" + name + "=" + valueToString() + ")";
  }
}
