// Stand-in for the platform's software library: an entity the library shows by name (a category or a component).
package oracle.sysman.emSDK.swlib.component;

public interface Describeable
{
  String getDisplayName();
}
