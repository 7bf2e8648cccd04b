// Stand-in for the installer engine's output tee: copies System.out / System.err into files as well.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

public class OiixTeePrintStream extends PrintStream
{
  private static String s_outLoc = null;
  private static String s_errLoc = null;

  private OiixTeePrintStream(final PrintStream orig, final OutputStream copy)
  {
    super(new OutputStream()
    {
      public void write(int b) throws IOException
      {
        orig.write(b);
        copy.write(b);
      }

      public void write(byte[] b, int off, int len) throws IOException
      {
        orig.write(b, off, len);
        copy.write(b, off, len);
      }

      public void flush() throws IOException
      {
        orig.flush();
        copy.flush();
      }
    }, true);
  }

  public static void setOutputTee(String path) throws IOException
  {
    new File(path).getAbsoluteFile().getParentFile().mkdirs();
    System.setOut(new OiixTeePrintStream(System.out, new FileOutputStream(path, true)));
    s_outLoc = path;
  }

  public static void setErrorTee(String path) throws IOException
  {
    new File(path).getAbsoluteFile().getParentFile().mkdirs();
    System.setErr(new OiixTeePrintStream(System.err, new FileOutputStream(path, true)));
    s_errLoc = path;
  }

  public static String getOutFileLoc()
  {
    return s_outLoc;
  }

  public static String getErrFileLoc()
  {
    return s_errLoc;
  }
}
