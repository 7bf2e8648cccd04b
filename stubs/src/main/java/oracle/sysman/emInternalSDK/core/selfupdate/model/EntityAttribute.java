// Stand-in for the platform's self-update SDK: one named attribute of an update (e.g. a connector's type and version), as its manifest gives it.
package oracle.sysman.emInternalSDK.core.selfupdate.model;

public interface EntityAttribute
{
  String getName();
  String getValue();
}
