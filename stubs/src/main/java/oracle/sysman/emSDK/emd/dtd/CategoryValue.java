// Stand-in for the management agent's metadata model: a CategoryValue (metric CLASS and category NAME).
package oracle.sysman.emSDK.emd.dtd;

public class CategoryValue extends MetadataElement
{
  public String getClassName() { return attr("CLASS"); }

  public String getCatname() { return attr("NAME"); }
}
