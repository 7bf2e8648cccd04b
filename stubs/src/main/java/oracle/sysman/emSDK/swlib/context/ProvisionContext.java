// Stand-in for the platform's software library: the provisioning context a library operation of a job step runs in (the step's repository connection).
package oracle.sysman.emSDK.swlib.context;

public interface ProvisionContext extends ProvisioningContext
{
}
