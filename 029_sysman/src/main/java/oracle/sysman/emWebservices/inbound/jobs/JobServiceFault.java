/*
 * Fault thrown by the job web service classes; it forwards a fault id with a resource bundle name
 * and optional message parameters, or a plain message, to FaultException.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import oracle.sysman.emSDK.job.FaultException;

public class JobServiceFault extends FaultException {

    public JobServiceFault(String faultId, String resbundle) {
        super(faultId,resbundle);
    }

    public JobServiceFault(String faultId, String resbundle, Object...messageParams ) {
        super(faultId, resbundle, messageParams);
    }

	public JobServiceFault(String faultMessage) {
		super(faultMessage);
	}

}
