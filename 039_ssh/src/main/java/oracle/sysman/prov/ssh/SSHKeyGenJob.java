package oracle.sysman.prov.ssh;

import java.util.concurrent.Callable;

/**
 * Represents a single key generation job on one remote host. Executes a call to
 * SSHSetupTasks$sshKeyGen(). The call result indicates success or failure.
 * 
 * 
 */
public class SSHKeyGenJob implements Callable<Boolean> {

	SSHSetupTasks task;

	SSHKeyGenJob(SSHSetupTasks task) {
		this.task = task;
	}

	@Override
	public Boolean call() {
		// Wraps the boolean result so the job can run through an executor as a Callable.
		return new Boolean(task.sshKeyGen());

	}

}
