/*
 * Runs two SQL script files against a database through reflection, so the JDBCEngine class is only
 * needed at run time. It loads the engine class, builds it with the connect string, connects as
 * the given user and then calls parseNexecuteScript for filename and then ebsfilename, both with
 * the same mode name. The parameter-type and argument arrays are instance fields that are reused
 * between calls. Every failure is logged and then rethrown as an unchecked exception, so callers
 * can tell whether the scripts ran.
 */
package oracle.sysman.emdrep.schemamanager.action;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConfigAction 
{
  private Log4jLogger logger;
  private String oracleHome;
  protected Class jdbcEngine;
  protected Method jdbcMethod1, jdbcMethod2;
  protected Object jdbcObj;
  protected Constructor jdbcConstructor;
  protected Class param1[]=new Class[2];
  protected Class param2[]=new Class[1];
  protected Object objpar1[]=new Object[2];
  protected Object objpar2[]=new Object[1];

  public void performConfigAction(String connstring, String user, String passwd, String modename, String oh, String filename, String ebsfilename) 
  {
     
    // Two-String signature used for connect and parseNexecuteScript; one-String signature used for
    // the constructor and executeSql.
    param1[0] = String.class;	
    param1[1] = String.class;
    param2[0] = String.class;
    logger = EMLoggingManager.getLogger("ConfigAction", oh); 
    
    try 
    {
      jdbcEngine = Class.forName("oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine");
      try 
      {
        logger.info("Invoking connect method");
        // A null connstring, user, passwd or file name makes new String throw, and the catch below
        // logs that like any other failure.
        objpar2[0]=new String(connstring);
        jdbcConstructor = jdbcEngine.getConstructor(param2);
        jdbcObj = jdbcConstructor.newInstance(objpar2);
	jdbcMethod1 = jdbcEngine.getMethod("connect", param1);
        jdbcMethod2 = jdbcEngine.getMethod("executeSql", param2);
        objpar1[0]=new String(user);
        objpar1[1]=new String(passwd);
	// The connect step must come before either script runs, because both run on this same engine
	// object.
	jdbcMethod1.invoke(jdbcObj, objpar1);
	logger.info("Executing parseNexecuteScript function");
        jdbcMethod2 = jdbcEngine.getMethod("parseNexecuteScript", param1);
        objpar1[0]=new String(filename);
        objpar1[1]=new String(modename);
	// objpar1 is refilled before each call, so the second script sees only its own file name and
	// the shared mode name.
	jdbcMethod2.invoke(jdbcObj, objpar1);
        jdbcMethod2 = jdbcEngine.getMethod("parseNexecuteScript", param1);
        objpar1[0]=new String(ebsfilename);
        objpar1[1]=new String(modename);
        jdbcMethod2.invoke(jdbcObj, objpar1);
        logger.info("SQL file executed:" + filename + " : " + ebsfilename);
      }
      catch(Throwable e)
      {  
        // Catches Throwable, including the InvocationTargetException that wraps errors thrown
        // inside the engine, logs it and rethrows it unchecked.
        logger.error(e.toString());
        throw new RuntimeException(e);
      }
    }
    catch (ClassNotFoundException cfe) 
    {
      logger.error("Class Not Found Exception: " + cfe.toString());
      throw new RuntimeException(cfe);
    }		 
  }
}
