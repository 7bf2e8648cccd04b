// Stand-in for the platform's sections of a generated repository SQL script.
package oracle.sysman.emSDK.core.extensibility.metadata;

public enum SQLHeaderType
{
  PRE_CREATION, POST_CREATION, DATA_UPGRADE
}
