package oracle.install.commons.pilot.driver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.install.commons.pilot.PilotApplicationConstants;
import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.PilotProgressListener;
import oracle.install.commons.pilot.PilotProgressListenerFactory;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;

import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.channel.ClientChannelEvent;

public class ExecutionProcessHandler {
  
  private static final Logger logger = Logger.getLogger(ExecutionProcessHandler.class.getName());
  
  /**
   * Time in milliseconds to wait before flushing the password.
   */
  public static final long WAIT_TIME_FOR_PASSWORD_FLUSH = 18000L;
  public static final int NUMBER_OF_THREADS = 2;
  
  /**
   * Handles the output, input and error streams of the process and records its exit code.
   * @param process
   * @param executionResult
   * @param stdIn
   * @param inputStreamType
   * @throws InterruptedException
   * @throws ExecutionException
   */
  public void handleProcess(final Process process, final ExecutionResult executionResult,
                            final Map<String, String> stdIn, InputStreamHandlingType inputStreamType)
    throws InterruptedException, ExecutionException {

    // create threads
    ExecutorService service = Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    // A null type falls back to MATCH_PROMPT_FLUSH. Only NONE turns input handling off.
    final InputStreamHandlingType inputStreamHandlingType = handleInputStreamType(inputStreamType);
    
    // Thread to process both output and input stream.
    Future<Integer> outputFuture = service.submit(new Callable<Integer>() {
        @Override
      public Integer call() throws Exception {
        logger.log(Level.INFO, "Handle input stream is set to :" + inputStreamHandlingType.toString());
        // Stdout is read for every type, so that a process cannot fill its output pipe and block
        // before waitFor returns.
        handleInputOutput(process.getInputStream(), process.getOutputStream(),
                          executionResult, stdIn, inputStreamHandlingType);
        try {
          int exitCode = process.waitFor();
          executionResult.setExitCode(exitCode);
        } catch (InterruptedException e) {
          throw e;
        }
        return process.exitValue();
      }
    });

    // Thread to process error stream.
    Future<Void> errorFuture = service.submit(new Callable<Void>() {
        @Override
      public Void call() throws Exception {
        // Stderr is read for every type. Its lines are redacted using every secret value.
        List<String> passwordsList = new ArrayList<String>();
        if (stdIn != null && !stdIn.isEmpty()) {
          passwordsList.addAll(stdIn.values());
        }
        handleStderr(process.getErrorStream(), executionResult, passwordsList);
        return null;
      }
    });
    
    awaitStreams(service, "process operation", outputFuture, errorFuture);
  }

  /**
   * Waits for the stream threads of an operation. If the timeout passes first, the threads are
   * stopped and the call fails. Failures of the stream threads are passed on to the caller.
   */
  private static void awaitStreams(ExecutorService service, String operation, Future<?>... futures)
      throws InterruptedException, ExecutionException {
    service.shutdown();
    // The system property replaces the default wait.
    int executionTimeoutInMins = PilotApplicationConstants.DEFAULT_TIMEOUT_MINS;
    if (System.getProperty("oracle.install.pilot.executionTimeoutInMins") != null) {
      // A value that is not a number throws NumberFormatException here, before any waiting is
      // done.
      executionTimeoutInMins = Integer.parseInt(System.getProperty("oracle.install.pilot.executionTimeoutInMins"));
    }
    logger.log(Level.INFO, "Waiting for completion of " + operation);
    if (!service.awaitTermination(executionTimeoutInMins, TimeUnit.MINUTES)) {
      service.shutdownNow();
      throw new ExecutionException("The " + operation + " did not complete within " + executionTimeoutInMins + " minutes", new TimeoutException());
    }
    for (Future<?> future : futures) {
      future.get();
    }
  }
  
  /**
   * Handles the output, input and error streams of the SSH channel and records its exit status.
   * @param channel
   * @param executionResult
   * @param stdIn
   * @param inputStreamType
   * @throws InterruptedException
   * @throws ExecutionException
   */
  public void handleMinaChannel(final ChannelExec channel, final ExecutionResult executionResult,
                            final Map<String, String> stdIn, InputStreamHandlingType inputStreamType)
    throws InterruptedException, ExecutionException {
    final int MAX_WAIT = 60000;
    // create threads
    ExecutorService service = Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    
    final InputStreamHandlingType inputStreamHandlingType = handleInputStreamType(inputStreamType);
    
    final boolean handleInputStream = !inputStreamHandlingType.equals(InputStreamHandlingType.NONE);
    Collection<ClientChannelEvent> events = new ArrayList<ClientChannelEvent>();
    events.add(ClientChannelEvent.EOF);
    events.add(ClientChannelEvent.TIMEOUT);
    // Thread to process both output and input stream.
    Future<Integer> outputFuture = service.submit(new Callable<Integer>() {
        @Override
      public Integer call() throws IOException, InterruptedException {
        logger.log(Level.INFO, "Processing output and input stream of channel. Handle input stream is set to :" + handleInputStream);
        handleInputOutput(channel.getInvertedOut(), channel.getInvertedIn(),
                          executionResult, stdIn, inputStreamHandlingType);
        logger.log(Level.INFO, "Done processing output and input stream of channel");
        // Polls every 100 ms until the channel closes. An interrupt is logged and polling goes on,
        // so this loop only ends when the channel closes.
        while (true) {
          if (channel.isClosed()) {
            logger.log(Level.INFO, "The channel was closed. Obtaining the exit status.");
            int exitCode = channel.getExitStatus();
            logger.log(Level.INFO, "Exit code from channel is :" + exitCode);
            executionResult.setExitCode(exitCode);
            return channel.getExitStatus();
          } else {
            try {
              logger.log(Level.INFO, "Channel is not closed. So waiting for some time before checking status again.");
              Thread.sleep(100);
            } catch (InterruptedException ee) {
              logger.log(Level.WARNING, "Interrupted while waiting for cmd to write " + ee.getMessage());
            }
          }
        }
      }
     
    });
    

    // Thread to process error stream.
    Future<Void> errorFuture = service.submit(new Callable<Void>() {
        @Override
      public Void call() throws Exception {
        logger.log(Level.INFO, "Processing error stream of channel");
        List<String> passwordsList = new ArrayList<String>();
        if (stdIn != null && !stdIn.isEmpty()) {
          passwordsList.addAll(stdIn.values());
        }
        handleStderr(channel.getInvertedErr(), executionResult, passwordsList);
        logger.log(Level.INFO, "Done processing error stream of channel");
        return null;
      }
    });
    
    // Waits for up to 60 s, until EOF or timeout, while the stream readers run.
    channel.waitFor(events, (long)MAX_WAIT);
    awaitStreams(service, "channel operation", outputFuture, errorFuture);
  }  
  
  /**
   * Reads the command output stream and writes secret arguments to its input stream
   * when a matching prompt is found.
   *
   * @param outputStream output stream of the running command.
   * @param inputStream input stream of the running command.
   * @param executionResult instance of @see ExecutionResult which will hold the process
   * output.
   * @param stdIn command standard input.
   * @param inputStreamHandlingType how the command input stream is handled.
   * @throws IOException
   * @throws InterruptedException
   *
   */
  protected void handleInputOutput(final InputStream outputStream, final OutputStream inputStream,
                                   final ExecutionResult executionResult,
                                   final Map<String, String> stdIn, InputStreamHandlingType inputStreamHandlingType)
    throws IOException, InterruptedException {
    logger.log(Level.INFO, "... CommandExecutionJob.handleProcess() entered.");
    // Whitespace-delimited word, used only for FINEST logging.
    StringBuffer lastWord;
    logger.log(Level.INFO, "... CommandExecutionJob: checking secretArguments.");
    if (stdIn != null && !stdIn.isEmpty()) {
      logger.log(Level.FINEST, "secretArguments {0}", stdIn.keySet());
    } else {
      logger.log(Level.INFO, "No arguments to pass to stdin");
    }
    PrintWriter inputWriter = new PrintWriter(inputStream);
    BufferedReader stdout = new BufferedReader(new InputStreamReader(outputStream));
    String line = "";
    // The secrets still owed to the process. The matching path removes a secret once it has been
    // sent.
    final List<String> remainingPasswordsList = new ArrayList<String>();
    // Kept whole so that later output can still be redacted after a secret has been sent.
    List<String> passwordsList = new ArrayList<String>();
    if (stdIn != null && !stdIn.isEmpty()) {
      remainingPasswordsList.addAll(stdIn.values());
      passwordsList.addAll(remainingPasswordsList);
    }
      switch (inputStreamHandlingType) {
                case DIRECT_FLUSH: {
                        int i;
                        StringBuffer outputBufferString = new StringBuffer();
                        lastWord = new StringBuffer();;
                        final StringBuffer lastLine = new StringBuffer();;
                        Timer timer = new Timer();
                        TimerTask task = new TimerTask() {
                            @Override
                            public void run() {
                                  synchronized (remainingPasswordsList) {
                                    boolean flushed = flushPasswordIfPromptMatches(lastLine.toString(), inputWriter, stdIn, remainingPasswordsList, passwordsList);
                                    // The line is cleared only on a match, so text typed after an
                                    // unmatched prompt adds to the same line.
                                    if (flushed) { //If there is a match only then clear the lastLine. Otherwise user can enter the input
                                      lastLine.setLength(0);
                                    }
                                  }
                            }
                        };
                        // DIRECT_FLUSH: if no character arrives within 18 s, the partial last line
                        // is tested against the prompts. This handles prompts that end without a
                        // newline.
                        timer.schedule(task, WAIT_TIME_FOR_PASSWORD_FLUSH);
                        try {
                        while ((i = stdout.read()) != -1) {
                                // Each character received cancels the pending timer. A new 18 s
                                // timer is started after the character has been handled.
                                timer.cancel();
                                char c = (char)i;
                                if (c == '\n' || c == '\r') {
                                  logger.log(Level.INFO, "Line read:" + redactSensitiveValue(lastLine.toString(),passwordsList));
                                  // A complete line is tested and then cleared whether or not it
                                  // matched.
                                  synchronized (remainingPasswordsList) {
                                    flushPasswordIfPromptMatches(lastLine.toString(), inputWriter, stdIn, remainingPasswordsList, passwordsList);
                                    lastLine.setLength(0);
                                  }
                                } else {
                                        lastLine.append(c);
                                }
                                if (Character.isWhitespace(c) && lastWord.toString().trim().length() > 0) {
                                        lastWord.append(c);
                                        logger.log(Level.FINEST, "Read:" + redactSensitiveValue(lastWord.toString(),passwordsList));

                                        lastWord.setLength(0);
                                } else {
                                        lastWord.append(c);
                                }
                                outputBufferString.append((char)i);
                                timer.purge();
                                timer = new Timer();
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                          synchronized (remainingPasswordsList) {
                                            boolean flushed = flushPasswordIfPromptMatches(lastLine.toString(), inputWriter, stdIn, remainingPasswordsList, passwordsList);
                                            if (flushed) { //If there is a match only then clear the lastLine. Otherwise user can enter the input
                                              lastLine.setLength(0);
                                            }
                                          }
                                    }
                                }, WAIT_TIME_FOR_PASSWORD_FLUSH);
                        }
                        } finally {
                          timer.cancel();
                          inputWriter.close();
                        }
                        // In this mode the output is stored once, as a single redacted block,
                        // after the stream ends.
                        if (outputBufferString.toString().isEmpty()) {
                                //No output from command
                                //No need to log, as already logged
                        } else {
                                String redactedLine = redactSensitiveValue(outputBufferString.toString(), passwordsList);
                                executionResult.addOutput(redactedLine);
                                logOutput(redactedLine);
                        }
                        break;
                }

                case MATCH_PROMPT_FLUSH: {

                        logger.log(Level.INFO, "... CommandExecutionJob: starting read loop.");
                        while ((line = stdout.readLine()) != null) {
                            String redactedLine = redactSensitiveValue(line, passwordsList);
                            // In MATCH_PROMPT_FLUSH each line is redacted before it is stored, and
                            // gets its newline back.
                            executionResult.addOutput(redactedLine + "\n");
                            logOutput(redactedLine);                                
                            flushPasswordIfPromptMatches(line, inputWriter, stdIn, remainingPasswordsList, passwordsList);                                
                        }
  
                        logger.log(Level.INFO, "Done reading output from process");
                        break;
                }
                default: {
                        // NONE: nothing is written to the process, but its output is still read and
                        // kept, so that a full pipe cannot block it.
                        while ((line = stdout.readLine()) != null) {
                            String redactedLine = redactSensitiveValue(line, passwordsList);
                            executionResult.addOutput(redactedLine + "\n");
                        }
                        break;
                }
      } //End Switch
    // Closing the writer also closes the process's stdin, so the command sees end of input.
    inputWriter.close();
  }
  
  /**
   *
   * @param value string value that contains one or more sensitive values.
   * @param passwordsList string list of sensitive values in the given value.
   * @return string in such a way that all sensitive values, together with at most one
   * character on each side, are replaced with asterisks. For example; if
   * value = "$$DATABASE_PASSWORD=dbaone" and passwordsList contain dbaone; then
   * result in "$$DATABASE_PASSWORD************"
   */
  public String redactSensitiveValue(String value, List<String> passwordsList) {
    if (value != null && passwordsList != null) {
      for (String password : passwordsList) {
        if (password != null && !password.isEmpty() && value.contains(password)) {
          // Removes the secret together with at most one character on each side; "=dbaone" plus
          // one more character becomes 12 asterisks. Pattern.quote matches the secret literally.
          // The replacement text has no '$' or '\', so it is inserted as given.
          value = value.replaceAll(".?" + Pattern.quote(password) + ".?", "************");
        }
      }
    }
    return value;
  }
  
  /**
   * Log the output (stdout) of the process.
   * @param message
   */
  public void logOutput(String message) {
    if (!message.isEmpty()) {
      PilotProgressListener progressListener =
          PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(PilotApplicationHelper.getInstance().getJobApplicationUIType());
      progressListener.showStatus(message, Level.FINE);
    }
  }

  /**
   * Sends the first secret that is still owed, whatever the prompt, and then drops it from the
   * list.
   */
  private boolean flushPasswordDirectly(PrintWriter inputWriter, Map<String, String> passwordPromptMap, List<String> remainingPasswords) {
    boolean flushPasswordDone = false;
    if (remainingPasswords != null && !remainingPasswords.isEmpty()) {
      logger.log(Level.INFO, "Directly flushing secret argument.");
      flushPassword(remainingPasswords.get(0), inputWriter);
      remainingPasswords.remove(0);
      flushPasswordDone = true;
    }
    return flushPasswordDone;

  }

  /**
   * The keys of the map are regexes that must match the whole line, ignoring case. The first
   * matching key with a non-null value wins, in the map's own iteration order.
   */
  private String getPasswordIfPromptMatches(String line, Map<String, String> passwordPromptMap) {
    if (passwordPromptMap != null && !passwordPromptMap.isEmpty()) {
      String secretArgValue = null;
      for (String prompt : passwordPromptMap.keySet()) {
        logger.log(Level.FINEST, "Matching regex: {0}", prompt);
        // Check if Prompt is present
        final Pattern p = Pattern.compile(prompt, Pattern.CASE_INSENSITIVE);
        final Matcher m = p.matcher(line);
        if (m.matches()) {
          secretArgValue = passwordPromptMap.get(prompt);
          if (secretArgValue != null) {
            return secretArgValue;
          }
        }
      }
    }
    return null;
  }

  private void flushPassword(String secretArg, PrintWriter inputWriter) {
    if (secretArg != null && inputWriter != null) {
      // println adds the line separator, which ends the answer the same way a user pressing Enter
      // would.
      inputWriter.println(secretArg);
      inputWriter.flush();
    }
  }
 /**
  * Returns true only when a secret was written. Remove(Object) then takes out one occurrence of
  * that value from the owed list.
  */
 private boolean flushPasswordIfPromptMatches(String line, final PrintWriter stdIN, Map<String, String> passwordPromptMap, List<String> remainingPasswords, List<String> passwordsList) {
     String redactedLine = redactSensitiveValue(line, passwordsList);
     logger.log(Level.INFO, "Read: {0}", redactedLine);
     if (passwordPromptMap != null && !passwordPromptMap.isEmpty()) {
      String secretArgValue = getPasswordIfPromptMatches(line, passwordPromptMap);
      if (secretArgValue != null) {
        logger.log(Level.INFO, "Processing: {0} for secret argument", new String[] { redactedLine });
        flushPassword(secretArgValue, stdIN);
        if (remainingPasswords != null && remainingPasswords.contains(secretArgValue)) {
          remainingPasswords.remove(secretArgValue);
        }
        return true;
      } else {
        logger.log(Level.INFO, "Skipping line: {0}", redactedLine);
      }
    }
    return false;
  }

  /**
   * Reads the process error stream and displays in the log file.
   *
   * @param errorStream
   * @param executionResult
   * @param passwordsList
   * @return Void.
   * @throws IOException
   */
  protected Void handleStderr(InputStream errorStream, ExecutionResult executionResult, List<String> passwordsList)
    throws IOException {
    BufferedReader stderr = new BufferedReader(new InputStreamReader(errorStream));
    String line = "";
    while ((line = stderr.readLine()) != null) {
        String redactedLine = redactSensitiveValue(line,passwordsList);
        logger.log(Level.INFO, "Stderr Read: {0}", redactedLine);
        executionResult.addError(redactedLine + "\n");
    
    }
    logger.log(Level.INFO, "Done reading error stream from process");
    return null;
  }
  
  /**
   * Null means MATCH_PROMPT_FLUSH. Any other value is returned unchanged.
   */
  private InputStreamHandlingType handleInputStreamType(InputStreamHandlingType inputStreamHandlingType) {
        if (inputStreamHandlingType == null) {
          inputStreamHandlingType = InputStreamHandlingType.MATCH_PROMPT_FLUSH;
        }
    return inputStreamHandlingType;
  } 
}
