/*
 * Parses "-name value" argument pairs into a ParamManagerImpl and fills a missing listener name or
 * port from the cluster's listeners. It then prompts on standard input for an OMS or ASM password
 * whose user name was given without one. Finally it runs DbTargetManagerImpl.perform and turns the
 * outcome into exit status 0 or 1. Two static fields are shared: m_br, the single reader every
 * prompt uses, and ignoreRefresh, set by "-oui_internal true", which picks plain line reading over
 * masked reading. getPassword starts a MaskingThread that keeps redrawing the prompt while
 * characters are read, and stops it on a line end or at end of input.
 */
package oracle.sysman.assistants.emca.sdkimpl;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.sysman.assistants.emca.exception.DbTargetException;
import oracle.sysman.assistants.emca.sdk.ParamManager;
import oracle.sysman.assistants.emca.util.ApplicationUtils;
import oracle.sysman.assistants.util.OracleHome;

/**
 * EM Configuration Assistant class
 *
 */
public class EMConfigAssistant
{
  /**
   * Installed once by setInputStream and replaced only after resetInputStream nulls it, so
   * getInput and getPassword read from the same buffer and share any characters already buffered.
   */
  private static        BufferedReader m_br = null;
  /**
   * When true, passwords are read as visible lines through getInput, and the prompts are the fixed
   * key strings rather than resource bundle messages.
   */
  private static boolean ignoreRefresh=false;

  public static void main(String[] args)
  {
    //return with proper status code
    System.exit(statusMain(args));
  }

  /**
   * Returns the status that main hands to System.exit, so the whole run can be driven without
   * ending the JVM; standard input is used unless a reader was installed earlier.
   */
  static int statusMain(String[] args)
  {
    setInputStream(System.in);
    return setParameters(args);
  }

  /**
   * Any exception from perform gives status 1. DbTargetException messages go to standard output
   * and all others to standard error; both print a stack trace.
   */
  static int invokeEMCA(ParamManager param)
  {
    try
    {
      DbTargetManagerImpl dbt = new DbTargetManagerImpl();
      dbt.perform(param);
      return 0;
    }
    catch(DbTargetException e)
    {
      System.out.println(e.getLocalizedMessage());
      e.printStackTrace();
      return 1;
    }
    catch(Exception e)
    {
      System.err.println(e.getLocalizedMessage());
      e.printStackTrace();
      return 1;
    }
  }

  /**
   * Only the first call while m_br is null takes effect; later streams are ignored until
   * resetInputStream is called.
   */
  static void setInputStream(InputStream is)
  {
    if(m_br == null)
    {
      m_br = new BufferedReader(new InputStreamReader(is));
    }
  }

  static void resetInputStream()
  {
    m_br = null;
  }

  /**
   * Prompt user for the passwords.
   * @param prompt The message to display.
   * @param key The password key, omsPassword or asmPassword.
   * @param params The ParamManager instance.
   */
  static void promptForData(String prompt, String key, ParamManager params)
  {
    String input = null;

    // The loop repeats on empty results. For example, a line of three spaces passes getInput's own
    // non-empty check, is trimmed to "", and makes this loop prompt again.
    try
    {
      //Prompt till a non-blank password is provided.
	    do {
	      if (ignoreRefresh)
	      {
	        input = getInput(prompt);
	      }
	      else 
	      {
	        input = getPassword(prompt);
	      }
	    } while (input == null || input .length() == 0);
	
	    // Any key other than "omsPassword" (case ignored) is stored as the ASM password.
	    if (key.equalsIgnoreCase("omsPassword"))
	      params.setOMSPassword(input);
	    else 
	      params.setAsmPassword(input);
    }	     
    catch(Exception e)
    {
      // Any read failure, including end of input reported as EOFException, ends the process with
      // status 1.
      System.err.println(ApplicationUtils.getResBundle().getString("ERROR_READING_INPUT"));
      e.printStackTrace();
      System.exit(1);
    }
  }

  /**
   * Returns trimmed user input.
   * @param prompt The message to display.
   * @return The trimmed user input.
   */
  static String getInput(String prompt)
  {
    String line = null;

    //Prompt till a non-blank value is provided.
    while(line == null || line.length() == 0)
    {
      // The prompt is printed again on each empty line. A null from readLine at end of input is
      // handled as a read error.
      System.out.println(prompt + ": ");
      try
      {
        line = m_br.readLine();
        if (line == null)
          throw new EOFException();
      }
      catch(Exception e)
      {
        System.err.println(ApplicationUtils.getResBundle().getString("ERROR_READING_INPUT"));
        e.printStackTrace();
        System.exit(1);
      }
    }
    if (line != null)
      line = line.trim();

    return line;
  }

  /**
   * Returns the typed characters without the line terminator. A "\r" followed by anything other
   * than "\n" drops both characters: "ab\rcd\n" yields "abd".
   */
  static String getPassword(String question) throws Exception {
    String password = "";
    // The masking thread must be stopped on every exit path below, or its run loop would keep
    // printing after input ends.
    MaskingThread maskingthread = new MaskingThread(question+": ");
    Thread thread  = new Thread(maskingthread);
    thread.setPriority(Thread.MAX_PRIORITY);
    thread.start();
    char c;

    while (true) {
        // A return value of -1 means end of stream; masking is stopped before the EOFException
        // propagates to the caller.
        int r = m_br.read();
        if (r == -1) {
          maskingthread.stopMasking();
          throw new EOFException();
        }
        c = (char) r;
       if (c == '\r') {
        c = (char) m_br.read();
       if (c == '\n') {
        maskingthread.stopMasking();
        break;
      }
          else
          {
            continue;
          }
        }
       else if (c == '\n') {
        maskingthread.stopMasking();
        break;
       }
      else
        password += c;
    }
    return password;
   }




   /**
    * Roughly every millisecond it rewrites the console line as carriage return, prompt, a blank,
    * carriage return, prompt, so whatever was just typed after the prompt gets overwritten. It
    * runs until stopMasking sets the flag.
    */
   static class MaskingThread extends Thread {
          /**
           * Volatile because it is written by the reading thread and polled by run on the masking
           * thread.
           */
          private volatile boolean stop = false;

          private int index;
          private String prompt;

          public MaskingThread(String prompt) {
                this.prompt = prompt;
          }

          public void run() {
              while (!stop) {
              try {
                 Thread.sleep(1);
               } catch (InterruptedException iex) {
                 iex.printStackTrace();
               }
               // Checked again after the sleep, so no redraw happens if stopMasking was called
               // during the pause.
               if (!stop) {
                 System.out.print("\r"+prompt+" \r"+prompt);
               }
                 System.out.flush();
             }
          }

          public  void stopMasking() {
                stop = true;
          }
  }


  
  /**
   * Returns 0 without doing anything when there are no arguments, and 1 for an odd count or a name
   * lacking "-". Otherwise it invokes EMCA. For example, "-cluster true -oracleHome /x" sets the
   * cluster flag and makes "/x" the cluster, listener and ASM home. Names are matched
   * case-sensitively, and unknown ones are echoed and ignored.
   */
  static int setParameters(String[] args)
  {
    //usage: emca -paramName1 paramValue1 -paramName2 paramValue2...-paramNameN
    // paramValueN
    //if no arguments, there is nothing to do.
    //if syntax is wrong, for example, if we get first argument not starting with '-', that's wrong
    //if our no. of arguments are not even, even that's a problem
    if(args == null || args.length == 0)
    {
      return 0;
    }
    else if(args.length%2 != 0)
    {
      System.out.println("Invalid syntax ");
      return 1;
    }

    ParamManager params = new ParamManagerImpl();
    String crsHome = null;
    for(int pos=0; pos < args.length; pos+=2)
    {
      if(!args[pos].startsWith("-"))
      {
        System.out.println("Invalid syntax ");
        return 1;
      }
      String paramName = args[pos].substring(1);
      String paramValue = args[pos+1];
      // This test ignores case while the stores below do not, so "-OMSPASSWORD v" is neither
      // echoed nor stored.
      if (!paramName.equalsIgnoreCase("omsPassword") && 
          !paramName.equalsIgnoreCase("asmPassword"))
      {
        System.out.println("paramName:" + paramName);
        System.out.println("paramValue:" + paramValue);
      }

	  // Tested apart from the chain below. The flag only affects the password prompts, which run
	  // after all arguments are parsed.
	  if (paramName.equals("oui_internal") && paramValue.equalsIgnoreCase("true"))
      {	 
        	ignoreRefresh=true;
      }

      // Flags are set only for a value equal to "true" (case ignored); any other value leaves them
      // at false.
      if(paramName.equals("siha") && paramValue.equalsIgnoreCase("true"))
      {
        params.setSIHA(true);
      }
      else if(paramName.equals("cluster") && paramValue.equalsIgnoreCase("true"))
      {
        params.setCluster(true);
      }
      else if(paramName.equals("isASM") && paramValue.equalsIgnoreCase("true"))
      {
        params.setASM(true);
      }
      else if(paramName.equals("configType"))
      {
        params.setConfigType(paramValue);
      }
      else if(paramName.equals("localHost"))
      {
        params.setLocalHost(paramValue);
      }
      else if(paramName.equals("clusterName"))
      {
        params.setClusterName(paramValue);
      }
      else if(paramName.equals("oldOracleHome"))
      {
        params.setOldClusterHome(paramValue);
      }
      else if(paramName.equals("oracleHome"))
      {
        params.setClusterHome(paramValue);
        params.setListenerOracleHome(paramValue);
        params.setAsmOracleHome(paramValue);
		// Kept for matching listener homes below; stays null when -oracleHome is absent.
		crsHome = paramValue;
      }
      else if(paramName.equals("asmUserName"))
      {
        params.setAsmUserName(paramValue);
      }
      else if(paramName.equals("listenerPort"))
      {
        params.setListenerPort(paramValue);
      }
      else if(paramName.equals("listenerName"))
      {
        params.setListenerName(paramValue);
      }
      else if(paramName.equals("asmRole"))
      {
        params.setAsmRole(paramValue);
      }
      else if(paramName.equals("logFile"))
      {
        params.setLogFile(paramValue);
      }
      else if(paramName.equals("oracleBase"))
      {
        params.setDatabaseOracleBase(paramValue);
      }
      else if(paramName.equals("omsHost"))
      {
        params.setOMSHost(paramValue);
      }
      else if(paramName.equals("omsPort"))
      {
        params.setOMSPort(paramValue);
      }
      else if(paramName.equals("omsUserName"))
      {
        params.setOMSUserName(paramValue);
      }
      else if(paramName.equals("omsPassword"))
      {
        params.setOMSPassword(paramValue);
      }
      else if(paramName.equals("asmPassword"))
      {
        params.setAsmPassword(paramValue);
      }
    }

    ParamManagerImpl p = (ParamManagerImpl)params;

    //If listener inputs are not provided, get them from crs listener.
    if(p.getListenerName() == null || p.getListenerPort() == null)
    {
      // Runs when either value is missing, but only the missing one is overwritten at the end.
      String listenerName = null;
      String listenerPort = null;
      try
      {
        List<Listener> allLsnrList = NodeAppsFactory.getInstance().getListeners();
        // Each matching listener overwrites the previous values, so the last match in the list
        // wins, and only the first port of that listener is used.
        for( Listener lsnr : allLsnrList )
        {
          String lsnrHome = lsnr.getOracleHome();
          //If the listener belongs to the CRS home, select it.

          if(lsnrHome.trim().equalsIgnoreCase("%CRS_HOME%")) 
          {
            listenerName = lsnr.getUserAssignedName();
            int[] ports = lsnr.getPorts();
            listenerPort = String.valueOf(ports[0]);

          } else {
            System.out.println("Comparing defaulListener Home " +lsnrHome+" with HA/CRS Home "+crsHome);
            // Listeners not using the placeholder home are matched against the -oracleHome value.
            if (new OracleHome(lsnrHome).compareOraHome(crsHome)) {
               listenerName = lsnr.getUserAssignedName();
               int[] ports = lsnr.getPorts();
               listenerPort = String.valueOf(ports[0]);
            } 
          }
        }
        System.out.println("paramName:listenerName");
        System.out.println("paramValue:" + listenerName);
        System.out.println("paramName:listenerPort");
        System.out.println("paramValue:" + listenerPort);
        // With no matching listener both locals remain null, so the missing fields stay null.
        if (p.getListenerName() == null)
          params.setListenerName(listenerName);
        if (p.getListenerPort() == null)
          params.setListenerPort(listenerPort);
      } catch (Exception e) 
      {
         // Not fatal: the run goes on with whatever listener values came from the arguments.
         System.out.println("Could not find listener running from crs home.");
         e.printStackTrace();
      }
    }

    //prompt for omsPassword
    if (p.getOMSUserName() != null && p.getOMSPassword() == null){
      // With ignoreRefresh the literal key text is the prompt; otherwise a bundle message filled
      // in with the user name is shown.
      if (ignoreRefresh)
	{ 
	  promptForData("OMS_PASSWORD_PROMPT","omsPassword", params);
	}
       else
       {     
		promptForData(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString("OMS_PWD_INPUT"),new String[]{p.getOMSUserName()}),"omsPassword", params);
	}
    }

    //get asmPassword
    if (p.getAsmUserName() != null && p.getAsmPassword() == null) {
      if (ignoreRefresh)
	{
	  promptForData("ASMSNMP_PASSWORD_PROMPT","asmPassword", params);
	}
      else
      {
		promptForData(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString("ASM_PWD_INPUT"),new String[]{p.getAsmUserName()}),"asmPassword", params);
	}
    }

    // Reached only after any needed password was read, since promptForData exits the process on a
    // read error.
    return invokeEMCA(params);
  }
}
