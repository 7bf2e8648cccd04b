// Stand-in for the management agent's metadata model: an allowed value of a credential type column (text, DEFAULT).
package oracle.sysman.emSDK.emd.dtd;

public class CredentialTypeColumnValue extends MetadataElement
{
  String m_value;

  public String getValue() { return m_value; }

  public boolean isDefault() { return flag("DEFAULT"); }
}
