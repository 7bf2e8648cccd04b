/*
 * Checks that SSHDirectoryLocker still takes and releases its lock when the retry-count and
 * sleep-time system properties hold non-numeric text. getLock must create the file named by
 * SSH_LOCK in the given directory, and releaseLock must delete it; tearDown clears both
 * properties.
 */
package oracle.sysman.prov.ssh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;

/**
 * The lock on the local ssh directory.
 */
public class SSHDirectoryLockerTest
{
  @After
  public void tearDown()
  {
    System.clearProperty(SSHSetupConstant.SSH_LOCK_RETRY_COUNT);
    System.clearProperty(SSHSetupConstant.SSH_LOCK_SLEEP_TIME);
  }

  @Test
  public void nonNumericRetrySettingsFallBackToTheDefaults() throws Exception
  {
    System.setProperty(SSHSetupConstant.SSH_LOCK_RETRY_COUNT, "many");
    System.setProperty(SSHSetupConstant.SSH_LOCK_SLEEP_TIME, "long");
    Path dir = Files.createTempDirectory("sshlock");
    File lock = dir.resolve(SSHSetupConstant.SSH_LOCK).toFile();
    SSHDirectoryLocker locker = new SSHDirectoryLocker();
    locker.getLock("", dir.toString());
    assertTrue(lock.exists());
    locker.releaseLock(dir.toString());
    assertFalse(lock.exists());
    // Files.delete fails on a non-empty directory, so this also checks that the locker left no
    // other file behind.
    Files.delete(dir);
  }
}
