/*
 * JAXB binding interface of the job-definition schema: a credential usage a job type declares.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface CredentialUsageT
{
  public void setUsage(String value);

  public String getUsage();

  public void setAuthTargetType(String value);

  public String getAuthTargetType();

  public void setDefaultCredentialSet(String value);

  public String getDefaultCredentialSet();

  public void setCredentialTypes(String value);

  public String getCredentialTypes();

  public void setDisplayName(String value);

  public String getDisplayName();

  public void setDescription(String value);

  public String getDescription();
}
