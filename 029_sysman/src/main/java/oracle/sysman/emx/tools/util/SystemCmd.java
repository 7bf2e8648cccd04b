/*
 * Runs an external process, optionally feeds bytes to its stdin, and records stdout and stderr in
 * arrival order. execute starts one Drain thread per pipe. Each thread copies through an
 * SCOutputStream with a one-byte write threshold, so every read reaches pump at once. pump,
 * synchronized on the instance, appends to the current chunk and starts a new one whenever the
 * source pipe changes, so CommandResult.output alternates stdout and stderr, beginning with
 * stdout. The first read failure from either thread is kept and rethrown after the process ends.
 * execute resets the capture fields, so calls on one instance must not overlap.
 */
package oracle.sysman.emx.tools.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Executes a system command and records its stdout and stderr output.
 * @see Runtime.exec() for a note about multi-word command elements.
 * The result also contains the exit code of the process.
 */
public class SystemCmd
{
   private String[] command;
   private String[] environment;
   private File workingDirectory;

   /**
    * currentStream is the pipe that produced the latest chunk; it and recordStream are switched
    * only under the instance lock in pump.
    */
   private InputStream currentStream;
   private ByteArrayOutputStream recordStream;
   private CommandResult results;
   /**
    * First read error from a drain thread, stored by streamError and checked once both drains have
    * finished.
    */
   private Throwable streamError;
   private byte[] feed;

   /**
    * Compared by identity in SCOutputStream.write to pick the passthrough target.
    */
   private InputStream m_stdout;
   private InputStream m_stderr;

   private OutputStream m_passthruStdout;
   private OutputStream m_passthruStderr;

   /**
    * Container for returning both process results and the exit code.
    */
   public static class CommandResult
   {
      /**
       * Exit value, set by waitFor after both drains finish.
       */
      public int exit;
      /**
       * Chunks in arrival order: even indexes hold stdout and odd indexes hold stderr. Index 0 is
       * empty when stderr spoke first.
       */
      public List output;

      public CommandResult(ByteArrayOutputStream startStream)
      {
         super();
         output = new ArrayList();
         output.add(startStream);
      }

      /**
       * Rejoins chunks by index parity: for [out1, err1, out2], stdout is out1+out2 and stderr is
       * err1. A side with no bytes comes back as null rather than as an empty stream.
       */
      public ByteArrayInputStream[] getFullOutputStreams() throws IOException
      {
         // Loop over the list of ByteArrayOutputStreams and writes them to separate
         // stdout and stderr streams

         ByteArrayOutputStream stdoutStream = new ByteArrayOutputStream();
         ByteArrayOutputStream stderrStream = new ByteArrayOutputStream();

         List cmdOutputs = this.output;
         int numChunks = cmdOutputs.size();
         for (int j = 0; j < numChunks; j++)
         {
            ByteArrayOutputStream outStreamChunk = (ByteArrayOutputStream) cmdOutputs
                  .get(j);
            outStreamChunk.writeTo(stdoutStream);
            // The ++j inside the loop takes the odd chunk in the same pass, so each iteration
            // handles one stdout/stderr pair.
            if (++j < numChunks)
            {
               outStreamChunk = (ByteArrayOutputStream) cmdOutputs.get(j);
               outStreamChunk.writeTo(stderrStream);
            }
         }

         ByteArrayInputStream stdoutInputStream = null;
         if (stdoutStream.size() > 0)
         {
            stdoutInputStream = new ByteArrayInputStream(stdoutStream
                  .toByteArray());
         }
         ByteArrayInputStream stderrInputStream = null;
         if (stderrStream.size() > 0)
         {
            stderrInputStream = new ByteArrayInputStream(stderrStream
                  .toByteArray());
         }

         ByteArrayInputStream[] inStreams =
         { stdoutInputStream, stderrInputStream };

         return inStreams;
      }
   }

   /**
    * Runnable to allow simultaneous reading from process stdout and stderr pipes
    */
   private static class Drain implements Runnable
   {
      private InputStream in = null;
      private SCOutputStream out = null;

      public Drain(InputStream in, SCOutputStream out)
      {
         this.in = in;
         this.out = out;
      }

      public void run()
      {
         try
         {
            /** Read stream and write each chunk to the OutputStream as soon as
            * it is read.  Even though this is a bit slower than buffering,
            * it more accurately intersperses data from 
            * stdout and stderr streams of the process   
            */
            StreamUtils.pipeAndClose(in, out, StreamUtils.DEFAULT_BUFSIZE, 1);
         }
         catch (IOException e)
         {
            // Read failures are stored instead of thrown, because no caller would see an exception
            // from this thread; execute rethrows the stored failure.
            out.setError(e);
         }
      }
   }

   /**
    * OutputStream to allow more complicated buffering and writing to the 
    * underlying ByteArrayOutputStream.  This is specifically to support
    * writing StdOut and StdErr to a contiguous stream.
    */
   private class SCOutputStream extends OutputStream
   {
      private InputStream in = null;
      private SystemCmd target = null;

      public SCOutputStream(InputStream in, SystemCmd target)
      {
         this.in = in;
         this.target = target;
      }

      /**
       * Closing does nothing, so the shared capture and the passthrough streams stay open when
       * pipeAndClose closes this wrapper.
       */
      public void close() throws IOException
      {
      }

      public void flush() throws IOException
      {
      }

      /**
       * Only the low 8 bits of b are kept, as OutputStream.write(int) defines.
       */
      public void write(int b) throws IOException
      {
         byte[] barr = new byte[1];
         barr[0] = (byte) (b & 0xff);
         write(barr);
      }

      public void write(byte[] barr) throws IOException
      {
         write(barr, 0, barr.length);
      }

      public void write(byte[] barr, int off, int len) throws IOException
      {
         // The captured copy is recorded before the passthrough write, so it is kept even if the
         // passthrough write throws.
         target.pump(in, barr, off, len);
         
         // pass thru to the real streams
         if ((in == m_stdout) && (m_passthruStdout != null))
         {
            m_passthruStdout.write(barr, off, len);
         }
         else if ((in == m_stderr) && (m_passthruStderr != null))
         {
            m_passthruStderr.write(barr, off, len);
         }
      }

      public void setError(Throwable ex)
      {
         target.streamError(in, ex);
      }
   }

   /**
    * Constructor - passing a null environment or working directory means to use the current ones.
    * @param command  the command to execute - see Runtime.exec 
    * @param environment the environment the process runs in
    * @param workingDirectory the working directory for the process
    * @param feed data written to the process stdin
    */
   public SystemCmd(String[] command, String[] environment,
         File workingDirectory, byte[] feed)
   {
      // No passthrough streams are set, so output is only captured.
      this.command = command;
      this.environment = environment;
      this.workingDirectory = workingDirectory;

      currentStream = null;
      recordStream = null;
      results = null;
      streamError = null;
      this.feed = feed;
   }

   /**
    * Constructor - the process uses the current environment and working directory.
    * @param command  the command to execute - see Runtime.exec
    * @param stdoutStream stream that also receives the process stdout
    * @param stderrStream stream that also receives the process stderr
    */
   public SystemCmd(String[] command, OutputStream stdoutStream,
         OutputStream stderrStream)
   {
      // Either passthrough may be null to skip copying that pipe; the process gets no stdin data.
      m_passthruStdout = stdoutStream;
      m_passthruStderr = stderrStream;
      
      this.command = command;
      this.environment = null;
      this.workingDirectory = null;

      currentStream = null;
      recordStream = null;
      results = null;
      streamError = null;
      this.feed = null;
   }

   /**
    * Executes the command and returns the results, or throws an exception
    * @return the output and exit code of the command
    * @exception IOException if a problem occurred executing the command or
    *            the process was interrupted
    */
   public CommandResult execute() throws IOException
   {
      Runtime rt = Runtime.getRuntime();
      // A null environment or working directory makes the process inherit the current one, as
      // Runtime.exec defines.
      Process process = rt.exec(command, environment, workingDirectory);
      OutputStream stdin = process.getOutputStream();

      m_stdout = process.getInputStream();
      m_stderr = process.getErrorStream();

      // Capture starts on stdout, matching the first chunk created with the CommandResult, so any
      // stderr output always opens a new chunk.
      currentStream = m_stdout;
      recordStream = new ByteArrayOutputStream();
      results = new CommandResult(recordStream);

      Thread inDrain = new Thread(new Drain(m_stdout, new SCOutputStream(
            m_stdout, this)));
      Thread errDrain = new Thread(new Drain(m_stderr, new SCOutputStream(
            m_stderr, this)));
      // The drains start before stdin is written, so a process that fills its output pipes cannot
      // stall the feed write.
      inDrain.start();
      errDrain.start();

      boolean success = false;
      try
      {
         if (feed != null && feed.length > 0)
            stdin.write(feed);

         success = true;
      }
      finally
      {
         // stdin is always closed so the process sees end of input. The process is destroyed if
         // the feed write or the close failed. A close error is rethrown only after a successful
         // write, so it never hides the original write exception.
         IOException err = null;
         try
         {
            stdin.close();
         }
         catch (IOException e)
         {
            if (success)
               err = e;
            success = false;
         }
         if (!success)
            process.destroy();

         if (err != null)
            throw err;
      }

      try
      {
         // Both drains are joined before waitFor, so all output has reached results when the exit
         // value is read.
         errDrain.join();
         inDrain.join();
         results.exit = process.waitFor();
      }
      catch (InterruptedException e)
      {
         // Interruption is wrapped with its cause kept, because the method declares only
         // IOException.
         IOException ex = new IOException();
         ex.initCause(e);
         throw ex;
      }
      finally
      {
         // destroy runs on every path, including a normal exit and an interrupted join.
         process.destroy();
      }

      // Stream failures are reported only after the process has finished.
      if (streamError != null)
      {
         IOException ex = new IOException();
         ex.initCause(streamError);
         throw ex;
      }

      return results;
   }

   /**
    * Handle pumping data from the given stream to the recordstream.
    * A new record stream is started whenever the data comes from a
    * different stream than the previous data.
    * @param stream the stream to pump from
    * @param b the byte array buffer of bytes to read
    * @param offset the offset in the buffer at which to start reading
    * @param length how many bytes to read
    */
   private void pump(InputStream stream, byte[] b, int offset, int length)
   {
      // Empty writes return early so they cannot open an empty chunk on a source change.
      if (length == 0)
         return;

      ByteArrayOutputStream outputStream = null;
      // The chunk switch and the choice of target happen under the lock;
      // ByteArrayOutputStream.write is itself synchronized.
      synchronized (this)
      {
         if (stream != currentStream)
         {
            // The length of this write is used as the new chunk's starting capacity.
            recordStream = new ByteArrayOutputStream(length);
            results.output.add(recordStream);
            currentStream = stream;
         }
         outputStream = recordStream;
      }

      outputStream.write(b, offset, length);
   }

   /**
    * Handle reporting errors from reading the given stream
    * @param stream the original stream the failure occurred on
    * @param ex the exception that the read had
    */
   private void streamError(InputStream stream, Throwable ex)
   {
      synchronized (this)
      {
         // Later errors are dropped, so execute reports the first failure.
         if (streamError == null)
            streamError = ex;
      }
   }
}
