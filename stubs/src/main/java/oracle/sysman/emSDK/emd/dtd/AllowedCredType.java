// Stand-in for the management agent's metadata model: an AllowedCredType (TYPE) of a credential set; equal to its type's name.
package oracle.sysman.emSDK.emd.dtd;

public class AllowedCredType extends MetadataElement
{
  public String getM_type() { return attr("TYPE"); }

  public boolean equals(Object o)
  {
    if (o instanceof AllowedCredType)
      o = ((AllowedCredType) o).getM_type();
    return o != null && o.equals(getM_type());
  }

  public int hashCode()
  {
    return getM_type() == null ? 0 : getM_type().hashCode();
  }
}
