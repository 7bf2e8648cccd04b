/*
 * JAXB binding interface of the job-definition schema: the credential bindings of a step or job.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;

public interface CredentialBindingListT
{
  /** The cred children. */
  public List getCred();
}
