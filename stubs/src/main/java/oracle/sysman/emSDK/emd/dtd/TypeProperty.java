// Stand-in for the management agent's metadata model: a TypeProperty (NAME, VALUE) of a target type.
package oracle.sysman.emSDK.emd.dtd;

public class TypeProperty extends MetadataElement
{
  public String getName() { return attr("NAME"); }

  public String getValue() { return attr("VALUE"); }
}
