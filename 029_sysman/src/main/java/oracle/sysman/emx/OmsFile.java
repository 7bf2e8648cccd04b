/*
 * Holds one fixed set of entry type names, shared by every caller of getOmsFileTypes.
 */
package oracle.sysman.emx;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The Management Plug-in entry types deployed to the repository (see MPEntryHandlerFactory).
 */
public class OmsFile
{
   /**
    * Wrapped read-only, so add or remove on the shared set throws rather than changing it for
    * everyone.
    */
   private static final Set s_types = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[] {
      "HOMEPAGE_DEFINITION", "JOB_DEFINITION", "TARGET_TYPE_DEFINITION", "POLICY_DEPLOY", "POLICY_UNDEPLOY",
      "ECM_DEPLOY", "ECM_UNDEPLOY", "REPORT_DEFINITION", "REPORT_XML_DEFINITION", "CUI_FLEX", "CUI_DATA_QUERY" })));

   public static Set getOmsFileTypes()
   {
      return s_types;
   }
}
