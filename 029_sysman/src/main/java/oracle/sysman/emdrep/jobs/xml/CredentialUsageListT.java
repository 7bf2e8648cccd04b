/*
 * JAXB binding interface of the job-definition schema: the credential usages a job type declares.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;

public interface CredentialUsageListT
{
  /** The credential children. */
  public List getCredential();
}
