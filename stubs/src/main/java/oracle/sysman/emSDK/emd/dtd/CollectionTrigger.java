// Stand-in for the management agent's collection metadata: a CollectionTrigger (COLLECTION_ITEM of an ASSOC_TARGET whose collection triggers this one).
package oracle.sysman.emSDK.emd.dtd;

public class CollectionTrigger extends MetadataElement
{
  public String getCollectionItemName() { return attr("COLLECTION_ITEM"); }

  public String getAssocTarget() { return attr("ASSOC_TARGET"); }
}
