package oracle.sysman.emdrep.jobs.cred;

import java.util.List;

import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;

/**
 * The job system's credential usage of a job type: the usage definition with the target type of
 * the credential sets it takes (null when the sets are those of the job's targets).
 */
public class CredentialUsageImpl extends CredentialUsageDef
{
  private final String m_credSetTargetType;

  public CredentialUsageImpl(String usage, String displayName, String description, String authTargetType,
                             String defaultCredentialSet, List<String> credentialTypes, String credSetTargetType)
  {
    super(usage, displayName, description, authTargetType, defaultCredentialSet, credentialTypes);
    m_credSetTargetType = credSetTargetType;
  }

  /** The target type of the credential sets this usage takes, or null for the job's own targets' type. */
  public String getCredSetTargetType()
  {
    return m_credSetTargetType;
  }
}
