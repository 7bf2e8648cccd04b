/*
 * Finds and validates middleware homes by reading the WebLogic registry.xml in each home.
 * getMiddlewareHomeList reads the semicolon-separated home list file and keeps the homes for which
 * isValidMiddlewareHome returns 0. A home is judged by the version and install directory of its
 * "weblogic server" component. For a valid home, the Java home is found and stored in the shared
 * EMGCInstallStaticVariables.WLS_JAVA_HOME, so the last valid home checked decides that value.
 * When a retvals query element is passed, the result code is matched to a retval child, which sets
 * the error message through EMGCInputValidation.
 */
package oracle.sysman.install.oneclick.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.install.oneclick.EMGCInputValidation;
import oracle.sysman.install.oneclick.EMGCInstallStaticVariables;
import oracle.sysman.install.oneclick.EMGCUtil;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.oii.oiix.OiixNetOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixWinOps;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Utility Class which contains all the utilities on WLS.
 */

public class WlsUtil
{
  /**
   * Reads beahomelist file which contains all the installed middleware homes,
   * checks each existing middleware home with isValidMiddlewareHome and
   * returns the valid ones.
   *
   * @return  Vector  contains all the valid middlware homes.
   */
  public static Vector getMiddlewareHomeList()
  {
    Vector validMiddlewareHomes = new Vector();
    String[] middlewareHomeList = new String[]{""};
    String beahomelistfile = "";

    // For the platform group tested here the list file is under the user's home directory;
    // otherwise it sits on the drive of the Windows system directory.
    if (OiixPlatform.isPlatInGroup(-1, OiixPlatform.getCurrentPlatform()))
    {
      beahomelistfile = System.getProperty("user.home") + "/bea/beahomelist";
    }
    else
    {
      try
      {
        String systemdir = OiixWinOps.getWindowsSystemDirectory();

        // Keeps only the drive prefix, e.g. "C:\Windows\system32" becomes "C:", which gives
        // "C:/bea/beahomelist".
        if (systemdir.indexOf(":") != -1)
        {
          systemdir = systemdir.substring(0, systemdir.indexOf(":") + 1);
        }

        beahomelistfile = systemdir + "/bea/beahomelist";
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    if ((new File(beahomelistfile)).exists())
    {
      try
      {
        BufferedReader br = new BufferedReader(new FileReader(beahomelistfile));
        // Only the first line of the file is read, and it is split on semicolons, so
        // "/u01/mw1;/u01/mw2" yields two candidate homes.
        String firstLine = br.readLine();

        if (firstLine != null)
        {
          middlewareHomeList = firstLine.split(";");
        }

        br.close();
      }
      catch (FileNotFoundException fnfe)
      {
        fnfe.printStackTrace();
      }
      catch (IOException ioe)
      {
        ioe.printStackTrace();
      }
    }

    // A listed home is kept only if its directory exists and it passes the default version check.
    // Each passing check also overwrites WLS_JAVA_HOME, and an unreadable .product.properties ends
    // the whole process.
    for (int index = 0; index < middlewareHomeList.length; index++)
    {
      if ((new File(middlewareHomeList[index])).exists())
      {
        if (isValidMiddlewareHome(middlewareHomeList[index]) == 0)
        {
          validMiddlewareHomes.add(middlewareHomeList[index]);
        }
      }
    }

    return validMiddlewareHomes;
  }

  /**
    * Validates the middleware home against the weblogic version 10.3.4.0
    * without a retvals query.
    *
    * @param   middlewareHome  location of the middlware home to be validated.
    *
    * @return  integer         the result code of the validation
    */
  public static int isValidMiddlewareHome(String middlewareHome)
  {
    //No retvals query, so no error message is set.
    return isValidMiddlewareHome(middlewareHome, "10.3.4.0", null);
  }

  /**
   * Parses the registry.xml located in the middleware home and validates
   * the middleware home with the required weblogic version. For a valid
   * middleware home the java home is looked up in registry.xml or in the
   * .product.properties file. If a query is given, the error message of the
   * matching retval node is set.
   *
   * @param   middlewareHome  location of the middleware to be validated.
   * @param   validVersion    the required weblogic version of the
   *                          middleware home
   * @param   query           the retvals node corresponding to this
   *                          check.
   * @return  integer         0 if valid, 2 for an invalid version, 3 if
   *                          registry.xml is missing, 4 if the install
   *                          directory is missing, 5 if the middleware home
   *                          does not exist or is empty, -1 otherwise
   */
  public static int isValidMiddlewareHome(String middlewareHome,
    String validVersion, XMLElement query)
  {
    // The registry is expected directly under the home directory.
    String registryFile = (middlewareHome + "/registry.xml");
    // Stays -1 when the registry cannot be turned into a document or holds no "weblogic server"
    // component.
    int returnVal = -1;

    String version = "";
    String installdir = "";

    // A missing or empty home is reported as 5 before the registry is looked at.
    if (!(new File(middlewareHome)).exists() || EMGCUtil.isDirEmpty(middlewareHome))
    {
      returnVal = 5;
    }
    else if ((new File(registryFile)).exists() == true)
    {
      DOMParser domparser = new DOMParser();

      // Parse errors are only printed. Whether a document was produced is checked through the null
      // test below.
      try
      {
        domparser.parse((new File(registryFile)).toURI().toURL());
      }
      catch (MalformedURLException e)
      {
        EMGCLoggingUtil.debug("WlsUtil: Malformed URL Exception while parsing the " +
          "following xml file.\n" + registryFile + "\n");
            e.printStackTrace();
      }
      catch (XMLParseException e)
      {
         e.printStackTrace();
      }
      catch (SAXException e)
      {
         e.printStackTrace();
      }
      catch (IOException ioe)
      {
         ioe.printStackTrace();
      }

      XMLDocument doc = domparser.getDocument();

      if (doc != null)
      {
        NodeList nodelist = doc.getElementsByTagName("host");

        for (int index = 0; index < nodelist.getLength(); index++)
        {
          XMLElement element = (XMLElement) nodelist.item(index);
          String hostname = element.getAttribute("name");
          hostname = hostname.trim();

          // A host name that differs from this machine's full name is only logged. It never
          // changes the result code.
          if (!hostname.equalsIgnoreCase(OiixNetOps.getFullHostName()))
          {
            //Short host name should be equal
            String shortName = "";

            // Compares the text before the first dot on both sides, ignoring case. For example,
            // "abc.x.y" and "ABC" both give "abc" and log nothing. A name that starts with a dot
            // keeps its whole text.
            if (hostname.indexOf(".") > 0)
            {
              shortName = hostname.substring(0, hostname.indexOf("."));
            }
            else
            {
              shortName = hostname;
            }

            String shortHostName = "";

            if (OiixNetOps.getFullHostName().indexOf(".") > 0)
            {
              shortHostName = OiixNetOps.getFullHostName().substring(0, OiixNetOps.getFullHostName()
                .indexOf("."));
            }
            else
            {
              shortHostName = OiixNetOps.getFullHostName();
            }

            if (!shortName.equalsIgnoreCase(shortHostName))
            {
              // Only log a warning.
              EMGCLoggingUtil.writeToLog("Hostname used in Middleware " +
                "home registry.xml is " + hostname + " and the hostname" +
                " found during this installation is  " +
                OiixNetOps.getFullHostName() +
                ". Make sure both the hostnames should be same.");
            }
          }

          // parse all the component nodes for the weblogic server.
          NodeList componentNodeList = element.getElementsByTagName(
            "component");

          // Every "weblogic server" component under every host overwrites returnVal and
          // installdir, so the last one found decides the result.
          for (int vindex = 0; vindex < componentNodeList.getLength();
               vindex++)
          {
            if (componentNodeList.item(vindex).getNodeType() ==
                  Node.ELEMENT_NODE)
            {
              XMLElement componentElement = (XMLElement) componentNodeList
                .item(vindex);

              if (componentElement.getAttribute("name")
                .equalsIgnoreCase("weblogic server"))
              {
                version = componentElement.getAttribute("version");
                installdir = componentElement.getAttribute("InstallDir");

                int major = Integer.parseInt(version.substring(0, version.indexOf(".")));

                // The install directory must exist before the version is judged; otherwise the
                // code is 4.
                if ((new File(installdir)).exists())
                {
                  if ((major >= Integer.parseInt(validVersion.substring(0, validVersion.indexOf(".")))) &&
                  (compareVersions(version, validVersion) >= 0))
                  {
                    returnVal = 0;
                  }
                  else
                  {
                    returnVal = 2;
                  }
                }
                else
                {
                  // product dir does not exist
                  returnVal = 4;
                }
              }
            }
          }
        }

        // Check for Java Home only if WebLogic Version is Valid
        if (returnVal == 0)
        {
          boolean checkInPropFile = true;
          nodelist = doc.getElementsByTagName("java-installation");

          if ((nodelist != null) && (nodelist.getLength() != 0))
          {
            for (int index = 0; index < nodelist.getLength(); index++)
            {
              XMLElement element = (XMLElement) nodelist.item(index);
              String dirname = element.getAttribute("Name");
              dirname = dirname.trim();

              // Any java-installation whose Name starts with "jdk" sets the Java home, so the last
              // such entry wins and the properties fallback is skipped.
              if (dirname.startsWith("jdk"))
              {
                String javaHome = element.getAttribute("JavaHome");
                javaHome = javaHome.trim();
                EMGCInstallStaticVariables.WLS_JAVA_HOME = javaHome;
                EMGCLoggingUtil.writeToLog("Getting Java Home from registry.xml");
                EMGCLoggingUtil.writeToLog("JavaHome :" + javaHome);
                checkInPropFile = false;
              }
            }
          }

          if (checkInPropFile == true)
          {
            EMGCLoggingUtil.writeToLog("Java Home is not found in registry.xml, getting it from .product.properties");
            String productPropertyFile;

            // Falls back to the component's install directory, or to wlserver_10.3 under the home
            // when no component supplied one.
            if (!("").equals(installdir))
            {
              productPropertyFile = installdir + File.separator +
                ".product.properties";
            }
            else
            {
              productPropertyFile = middlewareHome + File.separator +
                "wlserver_10.3" + File.separator + ".product.properties";
            }

            FileInputStream input = null;

            try
            {
              Properties props = new Properties();
              input = new FileInputStream(productPropertyFile);
              props.load(input);
              // A file without a JAVA_HOME key leaves WLS_JAVA_HOME null, since
              // Properties.getProperty returns null for a missing key.
              String javaHome = props.getProperty("JAVA_HOME");
              EMGCInstallStaticVariables.WLS_JAVA_HOME = javaHome;
              EMGCLoggingUtil.writeToLog("JavaHome :" + javaHome);
            }
            catch (IOException e)
            {
              //If the .product.properties file can't be read, exit.
              System.out.println("The WLS home which you have provided is either invalid or currupted, make sure you invoke runInstaller with WLS_JAVA_HOME=<javahome location>. ");
              // Any read failure of the properties file ends the JVM with status 1 instead of
              // returning a code.
              System.exit(1);
            }
            finally
            {
              if (input != null)
              {
                try
                {
                  input.close();
                }
                catch (IOException ioe)
                {
                  ioe.printStackTrace();
                }
              }
            }
          }

          // A valid home returns here, so the retvals query is never consulted for code 0.
          return 0;
        }
      }
    }
    else
    {
      // A home that exists and is not empty but has no registry.xml gives 3.
      returnVal = 3;
    }

    if (query != null)
    {
      // Each retval child maps a result code to a resource key in its errmsg attribute. The loop
      // does not stop at a match, so a later matching node can replace a message set earlier.
      NodeList retValXmlTags = query.getChildrenByTagName("retval");

      for (int rindex = 0; rindex < retValXmlTags.getLength(); rindex++)
      {
        XMLElement retValNode = (XMLElement) retValXmlTags.item(rindex);

        if (!retValNode.getAttribute("value").equalsIgnoreCase("other") &&
          Integer.parseInt(retValNode.getAttribute("value")) == returnVal)
        {
          // A retval whose message is "SUCCESS" makes that code pass silently, returning it
          // without setting any message.
          if (retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS"))
          {
            //If Success message dont set any error message and return val.
            return returnVal;
          }

          /* The message for an invalid version takes the required version,
           the message for a missing install directory takes that directory. */
          if (returnVal == 2)
          {
            EMGCInputValidation.setErrMsg(ResourceBundleManager.getString(
                retValNode.getAttribute("errmsg"),
                new String[] { validVersion }));
          }
          else if (returnVal == 4)
          {
            EMGCInputValidation.setErrMsg(ResourceBundleManager.getString(
                retValNode.getAttribute("errmsg"),
                new String[] { installdir }));
          }
          else
          {
            EMGCInputValidation.setErrMsg(ResourceBundleManager.getString(retValNode.getAttribute(
                  "errmsg")));
          }
        }
        else if (retValNode.getAttribute("value").equalsIgnoreCase("other"))
        {
          if (!retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS"))
          {
            EMGCInputValidation.setErrMsg(ResourceBundleManager.getString(retValNode.getAttribute(
                  "errmsg")));
          }
        }
      }
    }

    return returnVal;
  }

  /**
   * Compares two dotted versions part by part as numbers; falls back to a
   * text comparison if a part is not a number.
   */
  private static int compareVersions(String a, String b)
  {
    try
    {
      String[] pa = a.split("\\.");
      String[] pb = b.split("\\.");

      for (int i = 0; i < Math.max(pa.length, pb.length); i++)
      {
        int va = (i < pa.length) ? Integer.parseInt(pa[i].trim()) : 0;
        int vb = (i < pb.length) ? Integer.parseInt(pb[i].trim()) : 0;

        if (va != vb)
        {
          return (va < vb) ? -1 : 1;
        }
      }
      return 0;
    }
    catch (NumberFormatException nfe)
    {
      return a.compareTo(b);
    }
  }

  /**
   * Prints the result code of the default version check for one fixed home.
   */
  public static void main(String args[])
  {
    System.out.println(WlsUtil.isValidMiddlewareHome("/scratch/user1/Oracle/Middleware"));
  }
}
