// Stand-in for the platform job system's older per-type job validator.
package oracle.sysman.emSDK.core.job.validation;

import oracle.sysman.emSDK.job.model.Job;

public interface JobTypeValidator
{
  void validate(Job job) throws ValidationException;
}
