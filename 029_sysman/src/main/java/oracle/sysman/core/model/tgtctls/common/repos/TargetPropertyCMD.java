/*
 * A column showing a property of each target (its name, type, host or status); the column id is
 * the property's name.
 */
package oracle.sysman.core.model.tgtctls.common.repos;

public class TargetPropertyCMD extends ColumnMetadata
{
  public enum Property { TARGET_NAME, TARGET_TYPE, HOST_NAME, TARGET_STATUS }

  private final Property m_property;

  public TargetPropertyCMD(Property property, String label, boolean columnVisible)
  {
    super(property.toString(), label, columnVisible);
    m_property = property;
  }

  public Property getProperty()
  {
    return m_property;
  }
}
