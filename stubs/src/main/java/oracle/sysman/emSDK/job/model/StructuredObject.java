// Stand-in for the platform job model's structured value (a job variable's value); its text is toString().
package oracle.sysman.emSDK.job.model;

public abstract class StructuredObject
{
}
