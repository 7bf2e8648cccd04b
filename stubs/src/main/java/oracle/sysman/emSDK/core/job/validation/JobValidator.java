// Stand-in for the platform job system's validator of a job against its job type's signature.
package oracle.sysman.emSDK.core.job.validation;

import java.sql.Connection;

import oracle.sysman.emSDK.core.job.defn.JobTypeSignature;
import oracle.sysman.emSDK.job.model.Job;

public interface JobValidator
{
  void validateJob(Connection conn, JobTypeSignature signature, Job job) throws JobValidationException;
}
