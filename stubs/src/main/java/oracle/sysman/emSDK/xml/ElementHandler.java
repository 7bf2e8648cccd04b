// Stand-in for the management platform's XML binding: builds an object from the elements it names.
package oracle.sysman.emSDK.xml;

import java.util.Set;

public interface ElementHandler
{
  /** Names of the elements this handler builds objects from. */
  Set<String> getElementNames();

  /** Builds the object for one complete element; the multi handler keeps it under its name. */
  XmlParseable build(XmlElement element, MultiHandler owner);
}
