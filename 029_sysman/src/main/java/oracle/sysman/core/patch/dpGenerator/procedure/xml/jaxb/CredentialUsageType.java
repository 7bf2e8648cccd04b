/*
 * Interface for a credential usage entry: five string attributes, plus displayName and description
 * children of type NLSedElementType, each with a getter and setter.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

public interface CredentialUsageType { 

  void setDefaultCredentialSet(String value);

  String getDefaultCredentialSet();

  void setDefault(String value);

  String getDefault();

  void setAuthTargetType(String value);

  String getAuthTargetType();

  void setCredentialTypes(String value);

  String getCredentialTypes();

  void setUsage(String value);

  String getUsage();

  void setDisplayName(NLSedElementType value);

  NLSedElementType getDisplayName();

  void setDescription(NLSedElementType value);

  NLSedElementType getDescription();
}
