/*
 * Probes an HTTPS URL by opening a connection and reading the whole response, echoing each line to
 * the trace log. It makes up to two attempts, pausing after each failure, and returns true on the
 * first attempt that reads the response to its end.
 */
package oracle.sysman.assistants.emca.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import oracle.ops.mgmt.trace.Trace;

public class HttpChecksUtil
{
  /**
   * Pause in milliseconds, as Thread.sleep takes it.
   */
  public final static long   sleepInterval       = 1000;
  public final static String emdWalletSrcUrl     = "emdWalletSrcUrl";
  public final static String DEFAULT_HTTP_PORT   = "80";
  public final static String DEFAULT_HTTPS_PORT  = "443";


  /**
   * Check for HTTPS connection from CURRENT HOST to SPECIFIED OMS url
   * @param httpsURL  : OMS URL to connect via HTTPS
   */
  public static boolean checkHTTPSConnectionsToOMS(String httpsURL)
  {
    // Two attempts, i = 1 then 2; if both fail the loop ends and false is returned.
    for (int i = 1; i <= 2; i++)
    {
      Trace.out("Iteration:" + i);

      InputStream ins = null;
      InputStreamReader isr = null;
      BufferedReader in = null;

      try
      {
        // With a null context the URL comes only from the string, so a string lacking a known
        // protocol throws MalformedURLException.
        URL url = new URL(null, httpsURL);
        URLConnection urlcon = url.openConnection();
        // Opening the stream is what performs the request, so connection failures surface here as
        // IOException.
        ins = urlcon.getInputStream();
        isr = new InputStreamReader(ins);
        in = new BufferedReader(isr);
        String inputLine;

        Trace.out("=============HTTPS Connection Output==============");

        // The body is only logged; success depends on reading to end of stream without an
        // exception, not on what the response says.
        while ((inputLine = in.readLine()) != null)
          Trace.out(inputLine);

        in.close();
        ins.close();
        isr.close();

        Trace.out("=================================================");

        return true;
      }
      catch (MalformedURLException exception)
      {
        exception.printStackTrace();
        Trace.out("Error Message: " + exception.getLocalizedMessage());
        Trace.out("Stack trace: ", new Object[]{exception});
      }
      catch (IOException exception)
      {
        exception.printStackTrace();
        Trace.out("Error Message: " + exception.getLocalizedMessage());
        Trace.out("Stack trace: ", new Object[]{exception});
      }
      catch (Exception exception)
      {
        exception.printStackTrace();
        Trace.out("Error Message: " + exception.getLocalizedMessage());
        Trace.out("Stack trace: ", new Object[]{exception});
      }

      // wait before the next attempt
      try
      {
        // This also runs after the second failure, so a full failure takes at least two seconds.
        Thread.sleep(sleepInterval);
      }
      catch (InterruptedException exception)
      {
        exception.printStackTrace();
        Trace.out("Error Message: " + exception.getLocalizedMessage());
        Trace.out("Stack trace: ", new Object[]{exception});
      }
      finally
      {
        try
        {
          if (in != null)
            in.close();
          if (ins != null)
            in.close();
          if (isr != null)
            in.close();
        }
        catch (Exception exception)
        {
          exception.printStackTrace();
        }
      }
    }
    return false;
  }
}
