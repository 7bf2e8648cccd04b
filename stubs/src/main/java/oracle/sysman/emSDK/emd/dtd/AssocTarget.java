// Stand-in for the management agent's metadata model: an AssocTarget (ASSOCIATION_NAME to a target of ASSOC_TARGET_TYPE).
package oracle.sysman.emSDK.emd.dtd;

public class AssocTarget extends MetadataElement
{
  public String getAssociationName() { return attr("ASSOCIATION_NAME"); }

  public String getAssocTargetType() { return attr("ASSOC_TARGET_TYPE"); }
}
