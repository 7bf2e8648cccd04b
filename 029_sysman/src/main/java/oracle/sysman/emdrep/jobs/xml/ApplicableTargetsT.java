/*
 * String accessors for credentialSetTargetType, namesVar and typesVar, each read and written as
 * text.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface ApplicableTargetsT
{
  public void setCredentialSetTargetType(String value);

  public String getCredentialSetTargetType();

  public void setNamesVar(String value);

  public String getNamesVar();

  public void setTypesVar(String value);

  public String getTypesVar();
}
