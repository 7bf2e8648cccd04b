// Stand-in for the management agent's metadata model: an AllowedCredType (TYPE) of a credential set.
package oracle.sysman.emSDK.emd.dtd;

public class AllowedCredType extends MetadataElement
{
  public String getM_type() { return attr("TYPE"); }
}
