// Stand-in for the management agent's metadata model: a CredentialRef of a query descriptor (NAME of the credential set, COLUMN, PROPERTY it fills).
package oracle.sysman.emSDK.emd.dtd;

public class CredentialRef extends MetadataElement
{
  public String getName() { return attr("NAME"); }

  public String getColumn() { return attr("COLUMN"); }

  public String getProperty() { return attr("PROPERTY"); }
}
