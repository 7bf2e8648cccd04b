// Stand-in for the management platform's OMS property data types: the kinds of value a property definition takes.
package oracle.sysman.emSDK.omsproperties;

public enum PropertyDataType
{
  STRING, NUMBER, BOOLEAN
}
