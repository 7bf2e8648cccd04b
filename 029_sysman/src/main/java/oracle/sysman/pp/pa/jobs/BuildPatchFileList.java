/*
 * Reads a patch ID and patch type from the step parameters, loads the support credentials and the
 * search URL from the repository, and asks ARU for the matching patches. It then sorts those
 * patches oldest first and adds each one's URL to the job as a fill-in parameter. executeCommand
 * drives the whole flow, and validateRuntimeParameters must run before the query because it fills
 * m_sPatchID and m_sPatchType. The two resource bundles are loaded on first use and cached in
 * fields. Every exit returns a two-element array holding the step status and the status code.
 */
package oracle.sysman.pp.pa.jobs;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.eml.ecm.patch.ARUAuthException;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.ARUXMLAPIException;
import oracle.sysman.eml.ecm.util.EcmUtil;

import org.apache.log4j.Category;

/**
 * This command class is run at the time of binary file download to create the parameterized step list.
 * It finds a patch or patch set according to My Oracle Support and creates a parameter list with the
 * patch URLs.
 */

public class BuildPatchFileList implements CommandExecutor, LongRunningCommand
{
   private static final Category s_log = Category.getInstance("em.jobs");

   /**
    * Values returned as the second element of executeCommand's result to say why the step failed.
    */
   public static final int ARU_URL_ERROR = 18;
   public static final int XML_RESULT_ERROR = 19;
   public static final int NO_RESOURCE_ERROR = 21;
   public static final int EXCEPTION = 22;
   public static final int AUTHORIZATION_EXCEPTION = 17;

   /**
    * Keys read from the step parameters; DYNAFILL_PARAM is the name given to every job parameter
    * added for a patch URL.
    */
   private static final String PATCHID_PARAM = "patchIDn";
   private static final String PATCHTYPE_PARAM = "patchType";
   private static final String DYNAFILL_PARAM = "id_values";

   private static final String PATCH_PATCHES = "patch";

   private static final int CS_PATCH = -1;
   /**
    * Passed as the patch-type argument of the family query, used when no specific patch ID is
    * given.
    */
   private static final int PAR_PATCH = -1;
   /**
    * Family code sent with both kinds of ARU query.
    */
   private static final int PROD_FAMILY = 9800;

   /**
    * Stays null until validateRuntimeParameters stores the step's values.
    */
   private String m_sPatchID = null;
   private String m_sPatchType = null;

   /**
    * Filled lazily by getBundle and getPatchBundle, so each bundle is looked up at most once per
    * instance.
    */
   private ResourceBundle m_ecm_rb = null;
   private ResourceBundle m_patch_rb = null;

   /**
    * Returns {5, 0} when the patch URLs were added. Parameter, credential, parse and ARU failures
    * return step status 3 with their own code. Any other exception returns {4, ARU_URL_ERROR}.
    */
   public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
   {

      int stepStatus = 5;
      int statusCode = 0;
      int patchID = -1;
      Connection repConn = null;
      String username = null;
      String password = null;
      String [] credentials = null;
      StringBuffer msgout = new StringBuffer();
      String aruUrl = null;

      s_log.info("BuildPatchFileList: IN executeCommand");

     // gather and validate step parameters

      String [] output = new String [1];

      // On a missing parameter, output[0] carries the message that is written to the job output.
      statusCode = validateRuntimeParameters(commandParameters, output);

      if(statusCode > 0)
      {
         CommandHelper.writeOutput(manager, output[0]);
         s_log.error("BuildPatchFileList: Aborting, insufficient params");
         stepStatus = 3;
         return new int[]{stepStatus, statusCode};
      }
      s_log.info("BuildPatchFileList: validated parameters");

      try
      {

        // get My Oracle Support preferences 
        repConn  = manager.getConnection();
        aruUrl = EcmUtil.getParameterValue(repConn, 
                               "Patch_Search_URL", 
                               "https://updates.oracle.com");
        credentials = EcmUtil.getMetalinkCredentials(repConn, 
                                        new String [] {null, null});
        username = credentials[0];
        password = credentials[1];

        // Show the user the proposed username, password and search URL for a patch

        msgout.append ("\n\n");
        msgout.append ("\n").append(getString("PDL_METALINK_AUTH"));
        msgout.append ("\n").append(getPatchString("LBL_METALINKUNAME")).
              append(": ").append((username != null) ? username : " ");
        // Only the presence of a password is shown; its text is replaced by asterisks.
        msgout.append ("\n").append(getPatchString("LBL_METALINKPW")).
              append(": ").append((password != null) ? "******" : " ");
        msgout.append ("\n").append(getPatchString("LBL_SEARCHURL")).
              append(": ").append((aruUrl != null) ? aruUrl : " ");

        msgout.append ("\n");
        // Written before the credential check, so the user sees which values were found even when
        // the step then fails.
        CommandHelper.writeOutput(manager, msgout.toString());

        // make sure that My Oracle Support credentials are not null.

        if ((username == null)
              || (username.length() == 0)
              || (password == null)
              || (password.length() == 0))
        {
           s_log.error("BuildPatchFileList: My Oracle Support credentials are incorrect or missing. Click Patching Setup to set required parameters.");
           msgout.append("\n").append(getString("ARU_MISSING_CREDENTIALS"));
           // Writes the whole buffer again, including the header that was already written.
           CommandHelper.writeOutput(manager, msgout.toString());
           stepStatus = 3;
           statusCode = AUTHORIZATION_EXCEPTION;
           return new int[]{stepStatus, statusCode};
        }

        ARUConnection aruConn = new ARUConnection(aruUrl, username, password);

        // Query ARU for a list of patches and get the URLs of the patches.

        ArrayList al = null;
        ArrayList sl = null;
        int release = -1;
        int productId = -1;

        try
        {
           // Trims before parsing, so " 123 " gives 123; non-numeric text goes to the catch and
           // ends the step with EXCEPTION.
           patchID = Integer.parseInt(m_sPatchID.trim());
        }
        catch(NumberFormatException e)
        {
            msgout.append ("\n\n");
            msgout.append ("\n").append(getPatchString("ERR_INVALID_BUG_NUMBER"));
            CommandHelper.writeOutput(manager, msgout.toString());
            stepStatus = 3;
            statusCode = EXCEPTION;
            return new int[]{stepStatus, statusCode};
         }

         try
         {
           // A patch ID of -1 means a family-wide search; productId stays -1 whatever the patch
           // type.
           if(patchID == -1)
           {
              if(m_sPatchType.equals("CFGSTD"))
                 productId = -1;
              else productId = -1;
              ArrayList rAL = new ArrayList();
              // The release list holds the single string "-1", taken from the release value that
              // is never narrowed.
              rAL.add(Integer.toString(release));
              al = aruConn.getPatchData(PROD_FAMILY, // family of patches
                productId,
                rAL,
                -1,
                PAR_PATCH,
                PATCH_PATCHES, null, null);
           }
           else
           {
              // A real patch ID asks ARU for that patch within the same family.
              al = aruConn.getPatchData(patchID,
                PROD_FAMILY, // family of patches
                productId,
                release,
                PATCH_PATCHES);
           }
         }
         catch (ARUAuthException auExcep)
         {
            // show the user an error with the detail info from the aru api.
            String errTxt = "";
            // For error code 6, the cause is cast to ARUXMLAPIException to show the service's own
            // error text; other codes show a generic bundle message.
            if(auExcep.getErrorCode() == 6) {
               ARUXMLAPIException xmlAPIExcep = (ARUXMLAPIException)(Object)auExcep.getCause();
               errTxt = xmlAPIExcep.getErrorText();
            } else
            {
               errTxt = getPatchString("ERR_ARUGET");
            }
            s_log.error("BuildPatchFileList: ARU API error: " + errTxt);
            msgout.append("\n").append(errTxt);
            CommandHelper.writeOutput(manager, msgout.toString());
            stepStatus = 3;
            statusCode = EXCEPTION;
            return new int[]{stepStatus, statusCode};
         }

         // Only a null result counts as no resource. An empty list skips the loop and the step
         // returns {5, 0} with no parameters added.
         if(al == null) {
            msgout.append("\n").append(getPatchString("ERR_ARUGET"));
            CommandHelper.writeOutput(manager, msgout.toString());
            stepStatus = 3;
            statusCode = NO_RESOURCE_ERROR;
            return new int[]{stepStatus, statusCode};
         }
         else {
            // create a parameter list
            // based on order of date (returned from aru)

            sl = sortPatchData(al);
            // Each URL is added in a separate addJobParams call, so the fill-in entries follow the
            // sorted date order, oldest first.
            Iterator i = sl.iterator();
            while(i.hasNext())
            {
               ARUPatchData pd = (ARUPatchData)i.next();
               // one dynafill list entry for each patch downloaded.
               Parameter p = new Parameter(DYNAFILL_PARAM,pd.getPatchUrl());
               // Add the fill-in parameter, which must be an array
               manager.addJobParams(repConn, new Parameter [] {p});
            }
         }
      }
      // handle a variety of exceptions.
      catch(Exception e)
      {
         // Catches failures from the repository, the ARU calls, bundle lookups and addJobParams
         // alike, logging the stack trace and echoing e.toString() to the user.
         s_log.error("BuildPatchFileList:", e);
         Object [] args = new Object[] {e.toString()};
         String msg = getString("UNEXPECTED_EXCEPTION");
         msgout.append("\n \n - ").
              append(EcmUtil.formatMessage(msg, args));
         CommandHelper.writeOutput(manager, msgout.toString());

         stepStatus = 4;
         statusCode = ARU_URL_ERROR;
      }

      return new int[]{stepStatus, statusCode};
   }

   /**
    * Stores each value in its field as a side effect and returns 1 at the first missing parameter,
    * leaving its message in output[0]. The patch type is checked only after the patch ID is found;
    * 0 means both are present.
    */
   private int validateRuntimeParameters(HashMap commandParameters, String[] output)
   {
      if((m_sPatchID = CommandHelper.getStringParam(commandParameters, PATCHID_PARAM, output)) == null)
         return 1;

      if((m_sPatchType = CommandHelper.getStringParam(commandParameters, PATCHTYPE_PARAM, output)) == null)
         return 1;

      return 0;
   }

   // simple bubble sort, put in oldest date first.
   private ArrayList sortPatchData(ArrayList arr)
   {
      // Sorting happens in this array copy, so swaps do not reorder the caller's list.
      ARUPatchData [] patchArr = (ARUPatchData[]) arr.toArray(new ARUPatchData[0]);
      int sz = arr.size();
      ArrayList sl = null;
      ARUPatchData tmp = null;

      // Each pass carries the latest remaining date to the end, for example Mar, Jan, Feb becomes
      // Jan, Mar, Feb and then Jan, Feb, Mar. The strict before test never swaps equal dates, so
      // they keep the order ARU returned.
      for(int i = 0; i < sz; i++) {
         for(int j = 0; j < (sz - i - 1); j++) {
            if(patchArr[j + 1].getPatchDate().before(patchArr[j].getPatchDate())) {
                tmp = patchArr[j];
                patchArr[j] = patchArr[j + 1];
                patchArr[j + 1] = tmp;
            }
         }
      }
      // Wraps the sorted array in a new ArrayList for the caller's iterator.
      sl = new ArrayList(Arrays.asList(patchArr));
      return sl;
   }

   /**
    * Get the specified message from the resource bundle
    * @param id - message resource key
    * @return - the message
    */
   private String getString (String id)
   {
      // ResourceBundle.getString throws MissingResourceException for an unknown key; inside
      // executeCommand's outer try, that ends the step through the general exception path.
      return (getBundle().getString(id));
   }

   /**
    * Get the resource bundle.
    * @return - the resource bundle
    */
   private ResourceBundle getBundle ()
   {
      // Loaded once on first use and reused by every later getString call.
      if (m_ecm_rb == null)
          m_ecm_rb = EcmUtil.getEcmResourceBundle(null);
      return (m_ecm_rb);
   }

   /**
    * Get the specified message from the resource bundle
    * @param id - message resource key
    * @return - the message
    */
   private String getPatchString (String id)
   {
      return (getPatchBundle().getString(id));
   }

   /**
    * Get the resource bundle.
    * @return - the resource bundle
    */
   private ResourceBundle getPatchBundle ()
   {
      // Same lazy caching as getBundle, but for the patch bundle used by getPatchString.
      if (m_patch_rb == null)
          m_patch_rb = EcmUtil.getPatchResourceBundle(null);
      return (m_patch_rb);
   }

} // BuildPatchFileList
