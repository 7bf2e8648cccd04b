/*
 * Helpers for simulating failures at checkpoints: turn a state number into a name, load a
 * properties object into a map from checkpoint name to state name, and, when a checkpoint's name
 * and state match an entry, log and set the interrupt flag of the current thread.
 * HashMapFromPropFile produces the map that checkFaultInjectionScenario expects as faultMap, and
 * getStringEquivalent can give the state string it compares against.
 */
package oracle.sysman.oic.oics;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OicsCheckPointFaultInjectionDesign {

   public void OicsCheckPointFaultInjectionDesign(){

   }

  /**
  * get the String equivalent of the Numeric states.
  *
  */

  public String getStringEquivalent(int state ){
       // Values 0 to 3 map to BEFORE, POST, POSTCOMMIT and POSTTRANSFER; any other value returns
       // the empty string.
       String faultState = "";
       if (state == 0){
           faultState = "BEFORE";
       }
       else if (state == 1){
           faultState = "POST";
       }
       else if (state == 2){
           faultState = "POSTCOMMIT";
       }
       else if (state == 3){
           faultState = "POSTTRANSFER";
       }
      return faultState;
  }

  public HashMap HashMapFromPropFile(Properties prop){

       String key;
       String value;
       HashMap faultVals = null;
       // propertyNames also lists keys found only in the properties' defaults, and getProperty
       // resolves those too.
       Enumeration checkPointNames = prop.propertyNames();

       // The map is only created when at least one key exists, so an empty properties object
       // returns null, and passing that to checkFaultInjectionScenario would throw
       // NullPointerException at keySet.
       if (checkPointNames.hasMoreElements()){
           faultVals = new HashMap();
       }

       while(checkPointNames.hasMoreElements() ){
          key = checkPointNames.nextElement().toString();
          OiiolTextLogger.appendText("Checkpoint:From prop file----" + key);
          value = prop.getProperty(key);
          OiiolTextLogger.appendText("Checkpoint:From prop file----" + value);
          faultVals.put(key,value);
       }
      return faultVals;
  }

  public void checkFaultInjectionScenario(OicsICheckPoint checkPoint, HashMap faultMap, String state){
         // A checkpoint without a name is never matched.
         if ((checkPoint.getCheckPointName() != null)) {
             String actualCheckPointName = checkPoint.getCheckPointName() ;
             Set checkPointNamesFromMap = faultMap.keySet();
             Iterator iter = checkPointNamesFromMap.iterator();

             while (iter.hasNext()){
                 String checkPointName = iter.next().toString();

                 // Both comparisons ignore case: an entry oracle.installer.install=post matches a
                 // checkpoint of that name with state "POST".
                 if ((actualCheckPointName.equalsIgnoreCase(checkPointName))
                      &&
                   (faultMap.get(checkPointName).toString().equalsIgnoreCase(state))){
                   OiiolTextLogger.appendText("Checkpoint:Fault Specified for checkpoint:" + checkPointName +
                     " aborting at state:" + state);
                   // Interrupting only sets the current thread's flag; this method returns
                   // normally, and each further matching entry logs again.
                   try{
                        // Thread.destroy no longer exists; interrupting the thread is the nearest
                        // equivalent, so its next blocking call ends with InterruptedException.
                        Thread.currentThread().interrupt();
                   }
                   catch(Exception e){
                       OiiolTextLogger.appendText("Checkpoint:Checkpoint aborted by user...");
                   }
              }
            }
          }
        }
}
