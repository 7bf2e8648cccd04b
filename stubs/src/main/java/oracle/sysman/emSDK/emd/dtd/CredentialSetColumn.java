// Stand-in for the management agent's metadata model: a CredentialSetColumn (TYPE_COLUMN of the credential type, SET_COLUMN name, Display).
package oracle.sysman.emSDK.emd.dtd;

public class CredentialSetColumn extends MetadataElement
{
  public String getTypeColumn() { return attr("TYPE_COLUMN"); }

  public String getSetColumn() { return attr("SET_COLUMN"); }
}
