// Stand-in for the platform's software library: an entity the library shows by name (a category or a component).
package oracle.sysman.emSDK.swlib.component;

import oracle.sysman.emSDK.swlib.URN;

public interface Describeable
{
  String getDisplayName();

  URN getUrn();
}
