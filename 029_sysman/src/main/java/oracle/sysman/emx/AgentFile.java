package oracle.sysman.emx;

/**
 * Where the agent-side entry types of a Management Plug-in go under the agent's home (paths with
 * '/'), and the check of an entry's relative destination path.
 */
public class AgentFile
{
   private static final String ADMIN = "sysman/admin";

   /** Whether entries of the type are deployed to agents. */
   public static boolean isAgentFile(String type)
   {
      return type.equals("TARGET_TYPE_DEFINITION") || type.equals("DEFAULT_COLLECTION")
             || type.equals("MONITORING_SCRIPT") || type.equals("MONITORING_BINARY")
             || type.equals("TARGET_DISCOVERY") || type.equals("JOB_SCRIPT");
   }

   /** The directory of the type (MARKER: the deployment markers) under the agent's home. */
   public static String getAgentFilePath(String type)
   {
      if (type.equals("TARGET_TYPE_DEFINITION"))
         return ADMIN + "/metadata";
      if (type.equals("DEFAULT_COLLECTION"))
         return ADMIN + "/default_collection";
      if (type.equals("TARGET_DISCOVERY"))
         return ADMIN + "/discover";
      return ADMIN + "/scripts/emx";
   }

   public static String appendFilePath(String dir, String name)
   {
      return dir + "/" + name;
   }

   /**
    * Checks an agent entry's relative destination path (its NAME): no absolute path, no "..",
    * none of : * ? " < > | &. A bad path is a tampered plug-in: TamperedException when
    * giveTamperingException, else false.
    */
   public static boolean validateDestDirPath(String type, String path, boolean giveTamperingException)
      throws TamperedException
   {
      if (!isAgentFile(type) || path == null)
         return true;
      String msgId = null;
      if (path.startsWith("/") || path.startsWith("\\") || (path.length() > 1 && path.charAt(1) == ':'))
         msgId = "AGENT_SUBDIR_ABSOLUTEPATH_ERROR";
      else if (path.equals("..") || path.startsWith("../") || path.indexOf("/../") >= 0 || path.endsWith("/..")
               || path.startsWith("..\\") || path.indexOf("\\..\\") >= 0 || path.endsWith("\\..")
               || path.matches(".*[:*?\"<>|&].*"))
         msgId = "AGENT_SUBDIR_VALIDATION_ERROR";
      if (msgId == null)
         return true;
      if (giveTamperingException)
         throw new TamperedException(new StatusError(EmxMsg.class.getName(), msgId, new String[] { path }));
      return false;
   }
}
