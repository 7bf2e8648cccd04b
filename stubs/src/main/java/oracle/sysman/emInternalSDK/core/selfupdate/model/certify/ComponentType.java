// Stand-in for the platform's self-update SDK: the product components a certification names.
package oracle.sysman.emInternalSDK.core.selfupdate.model.certify;

public enum ComponentType
{
  OMS, AGENT, REPOSITORY
}
