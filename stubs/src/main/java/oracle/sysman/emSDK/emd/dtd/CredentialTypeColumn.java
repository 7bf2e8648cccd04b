// Stand-in for the management agent's metadata model: a CredentialTypeColumn (NAME, IS_KEY, IS_SENSITIVE, IS_FILE_INPUT, Display, allowed values).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class CredentialTypeColumn extends MetadataElement
{
  final Vector m_values = new Vector();

  public String getName() { return attr("NAME"); }

  public boolean isKey() { return flag("IS_KEY"); }

  public boolean isSensitive() { return flag("IS_SENSITIVE"); }

  public boolean isFileInput() { return flag("IS_FILE_INPUT"); }

  public Vector getCredentialTypeColumnValues() { return m_values; }
}
