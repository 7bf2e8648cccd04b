/*
 * Interns SessionId objects so that each name maps to exactly one instance, stored in the static
 * s_ids table. getId(String) looks up a name or creates it. getId() derives the name from the
 * current thread's name and appends counters while that name belongs to a different thread;
 * s_threads records which thread owns each derived name. Both tables are read and written only
 * while holding the lock on s_ids.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;

/**
 * Identifies a session by name.
 * SessionId instances can be obtained through this class only.
 **/

public class SessionId 
{
    private String id = null;
    static Map s_ids = new Hashtable();
    static Map s_threads = new Hashtable();

    private SessionId(String s)
    {
        id = s;
    }

    public static SessionId
    getId(String name)
    {
       SessionId id;
       // Doing the lookup and the insert under one lock means two threads asking for a new name at
       // the same time still get the same instance.
       synchronized (s_ids)
       {
          // A null name makes Hashtable.get throw NullPointerException.
          id = (SessionId)s_ids.get(name);
          if (id == null)
          {
             ClusterLogger.log("Creating a new session id - " + name);
             id = new SessionId(name);
             s_ids.put(name, id);
          } else {
             ClusterLogger.log("Session id exists - " + name);
          }
       }
       return id;
    }

    public static SessionId
    getId()
    {
       Thread thread = Thread.currentThread();
       String threadName = thread.getName();
       String newStr = threadName;
       int i = 1;
       SessionId id;
       synchronized (s_ids)
       {
          Thread existingThread = (Thread)s_threads.get(threadName);
          // append a counter until the name is free or registered to this same thread
          while (existingThread != null && existingThread != thread) {
            newStr = newStr + i;
            existingThread = (Thread)s_threads.get(newStr);
            i++;
          }
          // The chosen name may already be in s_ids from getId(String). In that case the existing
          // instance is returned and no owning thread is recorded.
          id = (SessionId)s_ids.get(newStr);
          if (id == null)
          {
             ClusterLogger.log("Creating a new session id - " + newStr);
             id = new SessionId(newStr);   
             s_ids.put(newStr, id);
             // Only names created by this method are tied to a thread, so later calls from the
             // same thread find this name again.
             s_threads.put(newStr, thread);
          } else {
             ClusterLogger.log("Session id exists - " + newStr);
          } 
       }
       return id; 
    }
    public String getName()
    {
       return id;
    }
}
