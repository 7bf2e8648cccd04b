// Stand-in for the agent's list of target properties.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

import org.xml.sax.SAXException;

public class TargetProperties extends Vector<TargetProperty>
{
  /** sets a property: it replaces the property of its name, if there is one */
  public void setProperty(TargetProperty prop)
  {
    for (int i = 0; i < size(); i++)
      if (get(i).getName().equals(prop.getName()))
      {
        set(i, prop);
        return;
      }
    add(prop);
  }

  /** adds a property; a property needs a name */
  public void setValue(String name, String value) throws SAXException
  {
    setValue(name, value, false);
  }

  /** adds a property, secure (a credential) or not; a property needs a name */
  public void setValue(String name, String value, boolean secure) throws SAXException
  {
    if (name == null || name.length() == 0)
      throw new SAXException("A target property needs a name");
    add(new TargetProperty(name, value, secure));
  }

  /** the value of the property name, or null */
  public String getValue(String name)
  {
    for (TargetProperty p : this)
      if (p.getName().equals(name))
        return p.getValue();
    return null;
  }
}
