package oracle.sysman.prov.ssh;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixUtil;

public class SSHDirectoryLocker {

	/**
	 * Creates the lock file in the given ssh directory, waiting while another
	 * process holds it, and writes the optional comment into it.
	 * 
	 * @param lock_comment
	 *            text written into the lock file, may be blank
	 * @param sshDir
	 *            directory that holds the lock file
	 * @throws FileLockException
	 *             if the lock is still held after all retries
	 */

	protected void getLock(String lock_comment, String sshDir)
			throws FileLockException {
		// Defaults to 120 retries and 30000 ms per sleep, so a held lock is waited on for up to
		// about an hour (120 x 30 s) before giving up.
		int lockretry_cnt = getLockRetryCount();
		int locksleep_time = getLockSleepTime();
		String lock_loc = getLockLocation(sshDir);

		File lock = new File(lock_loc);

		OiiolTextLogger.appendText("Trying to get Lock ....");

		// The retry loop runs only when the lock already exists; a free lock is taken at once with
		// no sleep.
		if (lock.exists()) {

			// Counts down to zero; a negative retry count never reaches zero, so the loop then
			// waits until the lock file disappears.
			for (; lockretry_cnt != 0; lockretry_cnt--) {
				try {

					OiiolTextLogger.appendText("Sleeping for "
							+ locksleep_time + " ms");
					// An interrupt only shortens this one sleep; the loop still checks the lock
					// and goes on retrying.
					Thread.sleep(locksleep_time);
					
				} catch (InterruptedException ie) {
				}
				if (lock.exists() == false) {
					break;
				}
				OiiolTextLogger.appendText("Trying to get Lock ...."
						+ lockretry_cnt);
			}
			;
		}

		// Checked again after the loop so that running out of retries ends in PROV-16046 instead
		// of taking the lock.
		if (lock.exists()) {

			String args[] = new String[2];
			args[0] = SSHSetupConstant.LOCALHOST;
			args[1] = lock_loc;

			OiiolTextLogger.appendText("FailedNodes " + args[0] + " lock_loc "
					+ args[1]);

			String errorMessage = OiixResourceBundle.getString(
					"oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
					"PROV-16046", args);

			throw new FileLockException("PROV-16046", errorMessage);
		} else {
			try {
				// Fails with PROV-16046 if another process created the file between the exists
				// check and this call.
				if (lock.createNewFile() == false) {
					throw new FileLockException("PROV-16046", OiixResourceBundle.getString(
							"oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
							"PROV-16046", new String[] { SSHSetupConstant.LOCALHOST, lock_loc }));
				}

				// Only a non-blank comment is written; a blank or null comment leaves the lock
				// file empty.
				if (OiixUtil.isNullOrBlank(lock_comment, true) == false) {
					BufferedWriter bufferWritter = new BufferedWriter(
							new FileWriter(lock, true));
					try {
						bufferWritter.write(lock_comment);
					} finally {
						bufferWritter.close();
					}
				}

			} catch (IOException ioe) {
				throw new FileLockException(ioe);
			}

			OiiolTextLogger.appendText("Lock Acquired");
		}
	}

	/**
	 * Get the lock retry count information from the system property.
	 */

	private int getLockRetryCount() {

		// Used when the property is unset or its value is not a number.
		int lock_retry_count = 120;

		String lock_count = System
				.getProperty(SSHSetupConstant.SSH_LOCK_RETRY_COUNT);

		if (lock_count != null) {

			OiiolTextLogger.appendText("lock_count " + lock_count);
			lock_retry_count = Integer
					.getInteger(SSHSetupConstant.SSH_LOCK_RETRY_COUNT, lock_retry_count);
		}

		OiiolTextLogger.appendText("Lock Retry Count " + lock_retry_count);

		return lock_retry_count;
	}

	/**
	 * Get the lock sleep time from the system property is in seconds and
	 * returns result in milli seconds
	 */

	private int getLockSleepTime() {
		// Default of 30000 ms; a property value is read as seconds, e.g. 5 becomes 5000 ms.
		int lock_sleep_time = SSHSetupConstant.CONV_MS_SECONDS * Integer
				.getInteger(SSHSetupConstant.SSH_LOCK_SLEEP_TIME, SSHSetupConstant.DEFAULT_SLEEP_SECONDS);

		OiiolTextLogger.appendText("Lock Sleep Time " + lock_sleep_time);
		return lock_sleep_time;
	}

	/**
	 * Returns native path of the lock file in the ssh directory, creating the
	 * directory if it is missing.
	 */
	private String getLockLocation(String sshDir) {

		File sshDir_d = new File(sshDir);

		// Only the last directory level is created, and a failed mkdir is not reported here.
		if (sshDir_d.exists() == false) {

			sshDir_d.mkdir();
		}

		String lock = SSHSetupUtil.getNativePath(sshDir,
				SSHSetupConstant.SSH_LOCK);

		OiiolTextLogger.appendText("Lock Location : " + lock);

		return lock;

	}

	/**
	 * Deletes the lock file in the ssh directory.
	 * 
	 * @throws FileLockException
	 *             if the lock file cannot be deleted
	 */
	
	protected void releaseLock(String sshDir) throws FileLockException {

		String lock_loc = getLockLocation(sshDir);
		File lock = new File(lock_loc);

		OiiolTextLogger.appendText("Releasing Lock...");
		// A missing lock file is not an error; release then does nothing.
		if (lock.exists()) {

			if (lock.delete() == false) {

				String failedNodes = SSHSetupConstant.LOCALHOST;

				throw new FileLockException("PROV-16047", OiixResourceBundle
						.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
								"PROV-16047", new String[] { failedNodes,
										lock_loc }));
			} else {

				OiiolTextLogger.appendText("Lock Released");
			}
		}
	}
}
