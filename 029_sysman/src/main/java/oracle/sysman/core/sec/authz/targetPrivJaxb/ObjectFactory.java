/*
 * Creates the target privilege file's bindings for the JAXB runtime.
 */
package oracle.sysman.core.sec.authz.targetPrivJaxb;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  public ObjectFactory()
  {
  }

  /**
   * Each create method returns a new instance whose fields are all null, including the lists,
   * which the getters create only when first called.
   */
  public TargetPrivilege createTargetPrivilege()
  {
    return new TargetPrivilege();
  }

  public PrivilegeType createPrivilegeType()
  {
    return new PrivilegeType();
  }

  public DescriptionType createDescriptionType()
  {
    return new DescriptionType();
  }

  public ApplicableSubTypeType createApplicableSubTypeType()
  {
    return new ApplicableSubTypeType();
  }

  public SubTypeType createSubTypeType()
  {
    return new SubTypeType();
  }

  public GrantConstraintsType createGrantConstraintsType()
  {
    return new GrantConstraintsType();
  }

  public IncludeInPrivilegesType createIncludeInPrivilegesType()
  {
    return new IncludeInPrivilegesType();
  }

  public IncludedPrivilegesType createIncludedPrivilegesType()
  {
    return new IncludedPrivilegesType();
  }

  public PrivNameType createPrivNameType()
  {
    return new PrivNameType();
  }
}
