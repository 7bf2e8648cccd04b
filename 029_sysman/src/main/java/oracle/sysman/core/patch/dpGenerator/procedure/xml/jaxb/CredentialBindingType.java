/*
 * Interface for a credential binding: usage and reference string attributes.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

public interface CredentialBindingType { 

  void setUsage(String value);

  String getUsage();

  void setReference(String value);

  String getReference();
}
