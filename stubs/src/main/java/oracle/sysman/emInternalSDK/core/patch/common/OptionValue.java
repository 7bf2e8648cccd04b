// Stand-in for the platform's patching SDK: the value of a deployment option, kept as XML text.
package oracle.sysman.emInternalSDK.core.patch.common;

public abstract class OptionValue
{
  /** The value as the XML text the option stores. */
  public abstract String toXML();
}
