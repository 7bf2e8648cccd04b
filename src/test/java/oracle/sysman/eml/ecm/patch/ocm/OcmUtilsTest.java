/*
 * Runs OcmUtils.main on a temporary stage that holds job 42's ocminstall.properties, passing the
 * stage path twice, job id 42 and option 3. It then loads the ocm.rsp written in the job directory
 * and checks two of its properties.
 */
package oracle.sysman.eml.ecm.patch.ocm;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

public class OcmUtilsTest
{
  /** Option 3 reads the job's ocminstall.properties and writes the collector response file beside it. */
  @Test
  public void option3WritesResponseFile() throws Exception
  {
    File stage = Files.createTempDirectory("ocmstage").toFile();
    File job = new File(stage, "42");
    job.mkdir();
    File in = new File(job, "ocminstall.properties");
    Files.write(in.toPath(), "metalink_username=dba@example.com\n".getBytes());
    File rsp = new File(job, "ocm.rsp");
    try
    {
      OcmUtils.main(new String[] {stage.getPath(), stage.getPath(), "42", "3"});
      Properties p = new Properties();
      try (FileInputStream fis = new FileInputStream(rsp))
      {
        p.load(fis);
      }
      assertEquals("true", p.getProperty("LICENSE_ACCEPTED"));
      assertEquals("dba@example.com", p.getProperty("EMAIL_ADDRESS"));
    }
    finally
    {
      // Deletes children before parents, since File.delete does not remove a directory that still
      // has entries.
      rsp.delete();
      in.delete();
      job.delete();
      stage.delete();
    }
  }
}
