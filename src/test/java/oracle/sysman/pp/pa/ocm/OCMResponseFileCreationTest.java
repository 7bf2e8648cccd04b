/*
 * Writes an inputs properties file in a temporary folder, runs OCMResponseFileCreation.main with
 * the inputs path and the response path, then reads the response back as properties.
 * DECLINE_SECURITY_UPDATES=true leads to anonymous registration. The spaces around the username
 * are trimmed in EMAIL_ADDRESS.
 */
package oracle.sysman.pp.pa.ocm;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;

/**
 * The configuration collector's response file made from its main, from an inputs file that
 * declines security updates (so no network and no password are used).
 */
public class OCMResponseFileCreationTest
{
  private File dir;

  @After
  public void tearDown()
  {
    // The null check covers listFiles returning null.
    File[] files = dir.listFiles();
    for (int i = 0; files != null && i < files.length; i++)
      files[i].delete();
    dir.delete();
  }

  @Test
  public void responseFileFromInputsFile() throws Exception
  {
    dir = Files.createTempDirectory("ocmresp").toFile();
    File in = new File(dir, "in.properties");
    // ISO-8859-1 is the encoding Properties.load reads from a stream; the spaces around the
    // username check trimming.
    Files.write(in.toPath(), "DECLINE_SECURITY_UPDATES=true\nMETALINK_USERNAME= me@example.com \n"
                             .getBytes(StandardCharsets.ISO_8859_1));
    File rsp = new File(dir, "ocm.rsp");
    OCMResponseFileCreation.main(new String[] { in.getPath(), rsp.getPath() });

    Properties p = new Properties();
    try (FileInputStream r = new FileInputStream(rsp))
    {
      p.load(r);
    }
    assertEquals("true", p.getProperty("LICENSE_ACCEPTED"));
    assertEquals("me@example.com", p.getProperty("EMAIL_ADDRESS"));
    assertEquals("true", p.getProperty("ANONYMOUS_REGISTRATION"));
  }
}
