/*
 * Writes a summary file of Parameter blocks and a raw data file of em_result lines, then calls
 * XmlCreateChartImages's private mainProcess by reflection. It passes the same option strings the
 * command line takes. The summary has no Files, Threads or PMemPct blocks. The test expects return
 * code 0, non-empty memory and CPU percent charts, and no resource or physical memory percent
 * chart files at all.
 */
package oracle.sysman.emx.tools.mpstat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The chart images of a performance report, made from a summary file and a raw data file as its
 * command line gives them.
 */
public class XmlCreateChartImagesTest
{
  private File dir;

  @Before
  public void setUp() throws Exception
  {
    dir = Files.createTempDirectory("mpstatcharts").toFile();
  }

  @After
  public void tearDown()
  {
    for (File f : dir.listFiles())
      f.delete();
    dir.delete();
  }

  private static String parameter(String name, String min, String max)
  {
    // Avg repeats the Min value, so each block gives three numbers taken from two inputs.
    return "<Parameter Name=\"" + name + "\">\n<Min>" + min + "</Min>\n<Max>" + max + "</Max>\n<Avg>" + min + "</Avg>\n";
  }

  @Test
  public void aSummaryWithoutSomeChartsParametersWritesTheOtherCharts() throws Exception
  {
    // no Files, Threads or PMemPct blocks: the resource and physical memory percent charts have no data
    File summary = new File(dir, "summary.xml");
    Files.write(summary.toPath(), (parameter("Time", "1000", "5000") + parameter("Other", "0", "1") + parameter("CPU", "1", "50")
                                   + parameter("PMem", "100", "900") + parameter("VMem", "100", "900")).getBytes(StandardCharsets.UTF_8));
    File raw = new File(dir, "raw.txt");
    // The first field of the two lines, 1000 and 5000, matches the Min and Max of the Time
    // parameter.
    Files.write(raw.toPath(), "em_result=1000|x|12.5|300|400||||||\nem_result=5000|x|40|350|450||||||\n".getBytes(StandardCharsets.UTF_8));

    // setAccessible is needed because mainProcess is not public.
    Method mainProcess = XmlCreateChartImages.class.getDeclaredMethod("mainProcess", String[].class);
    mainProcess.setAccessible(true);
    // The cast to Object passes the String array as the single argument instead of spreading it as
    // varargs.
    Object rc = mainProcess.invoke(new XmlCreateChartImages(), (Object) new String[] {
      "-input_data_file=" + raw, "-summary_input_data_file=" + summary, "-output_directory=" + dir });
    // The boxed Integer result is compared with 0.
    assertEquals(0, rc);
    assertTrue(new File(dir, "memGraph.jpg").length() > 0);
    assertTrue(new File(dir, "pctCPUGraph.jpg").length() > 0);
    assertFalse(new File(dir, "resGraph.jpg").exists());
    assertFalse(new File(dir, "pctPMemGraph.jpg").exists());
  }
}
