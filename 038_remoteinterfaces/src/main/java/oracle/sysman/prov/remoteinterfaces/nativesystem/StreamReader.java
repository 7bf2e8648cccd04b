/*
 * Thread that reads an input stream to its end and keeps every line in an array, letting standard
 * output and standard error be drained at the same time. Callers should join the thread before
 * calling getBuffer. The buffer is null until run finishes, and it stays null if reading fails.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;

/**
 * Internal class used for reading both the standard output and standard error streams.
 **/
class StreamReader extends Thread
{
   InputStream m_is;
   String[] m_buffer;
   String m_streamType;
 
   StreamReader(InputStream is, String streamType)
   {
      m_is = is;
      m_streamType = streamType;
   } 
   String[] getBuffer()
   {
      return m_buffer;
   }


   @Override
   public void
   run()
   {
      ClusterLogger.log("entering StreamReader.run()", ClusterLogger.LOG_FINER);
      try
      {
         InputStreamReader isr = new InputStreamReader(m_is);   
         BufferedReader br = new BufferedReader(isr);
         String line=null;
	 Vector localBuf = new Vector();

         // readLine blocks until the producer closes the stream.
         while( (line=br.readLine()) != null)
         {  
            localBuf.addElement(line); 
	 }
	 // The array is assigned only after the whole stream has been read, so an IOException leaves
	 // m_buffer null instead of partly filled.
	 m_buffer = new String[localBuf.size()];
	 localBuf.copyInto(m_buffer);
         br.close();
	 isr.close();
      }

      catch(IOException ioe)
      {
         ClusterLogger.log(ioe);       
      }
      finally
      {
         try
         {
            // The finally block closes the stream on the error path as well.
            m_is.close();
         }
         catch(IOException ioe)
         {
            ClusterLogger.log(ioe);
         }
      }
   }
}
