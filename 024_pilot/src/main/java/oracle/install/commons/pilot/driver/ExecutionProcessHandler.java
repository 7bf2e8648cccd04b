/*
 * Runs the I/O of a started local process or of an SSH exec channel while the caller waits. One
 * pool thread reads the command's stdout and answers password prompts by writing secrets from a
 * prompt-regex-to-secret map to the command's stdin, then stores the exit code. A second thread
 * collects stderr. Both threads write into the same ExecutionResult, and the caller blocks until
 * both finish or a timeout expires; the timeout comes from a system property and defaults to 120
 * minutes.
 */
package oracle.install.commons.pilot.driver;

import com.jcraft.jsch.ChannelExec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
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

import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;

public class ExecutionProcessHandler {

    private static final Logger logger = Logger.getLogger(ExecutionProcessHandler.class.getName());

    /**
     * Milliseconds (18 seconds) of silent output after which DIRECT_FLUSH writes a secret even
     * though no complete prompt line has arrived.
     */
    public static final long WAIT_TIME_FOR_PASSWORD_FLUSH = 18000L;

    /**
     * The exit code is stored in executionResult rather than returned. The futures are read only
     * after the pool has terminated, so an exception thrown in either task reaches the caller as
     * an ExecutionException.
     */
    public void handleProcess(final Process process, final ExecutionResult executionResult, final Map<String, String> stdIn,
            InputStreamHandlingType inputStreamType) throws InterruptedException, ExecutionException {

        ExecutorService service = Executors.newFixedThreadPool(2);
        final InputStreamHandlingType inputStreamHandlingType = handleInputStreamType(inputStreamType);

        Future<Integer> outputFuture = service.submit(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                logger.log(Level.INFO, "Handle input stream is set to :" + inputStreamHandlingType.toString());
                // Stdout is read for every type, so that a process cannot fill its output pipe
                // and block before it exits.
                handleInputOutput(process.getInputStream(), process.getOutputStream(), executionResult, stdIn, inputStreamHandlingType);
                try {
                    // Waiting only after stdout has reached end of stream means the exit code is
                    // stored after all output has been added.
                    int exitCode = process.waitFor();
                    executionResult.setExitCode(exitCode);
                } catch (InterruptedException e) {
                    throw e;
                }
                return process.exitValue();
            }
        });

        Future<Void> errorFuture = service.submit(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                handleStderr(process.getErrorStream(), executionResult);
                return null;
            }
        });

        // Shutdown lets the two submitted tasks finish but accepts no more; they are stopped below
        // only when the wait times out.
        service.shutdown();
        // Get execution timeout values from System property if available otherwise set it to 120mins
        int executionTimeoutInMins = 120;
        if (System.getProperty("oracle.install.pilot.executionTimeoutInMins") != null) {
            // A non-numeric property value makes parseInt throw NumberFormatException here, after
            // both tasks have already started.
            executionTimeoutInMins = Integer.parseInt(System.getProperty("oracle.install.pilot.executionTimeoutInMins"));
        }
        logger.log(Level.INFO, "Waiting for completion of process operation");
        // If the timeout passes first, the tasks are stopped and the call fails. Failures of the
        // tasks are passed on to the caller.
        if (!service.awaitTermination(executionTimeoutInMins, TimeUnit.MINUTES)) {
            // shutdownNow interrupts both tasks. The TimeoutException cause lets callers tell a
            // timeout apart from a task failure.
            service.shutdownNow();
            throw new ExecutionException("Process did not complete within " + executionTimeoutInMins + " minutes", new TimeoutException());
        }
        // get cannot block here because the pool has already terminated; it rethrows a task's
        // exception wrapped in ExecutionException.
        outputFuture.get();
        errorFuture.get();
    }

    /**
     * Follows the same scheme as handleProcess, but for a JSch exec channel, whose exit status is
     * read only after isClosed reports true. Only the stdout task's future is read, so only its
     * exception is rethrown; the stderr task is still waited for through awaitTermination.
     */
    public void handleChannel(final ChannelExec channel, final ExecutionResult executionResult, final Map<String, String> stdIn,
            InputStreamHandlingType inputStreamType) throws InterruptedException, ExecutionException {
        ExecutorService service = Executors.newFixedThreadPool(2);
        final InputStreamHandlingType inputStreamHandlingType = handleInputStreamType(inputStreamType);
        final boolean handleInputStream = !inputStreamHandlingType.equals(InputStreamHandlingType.NONE);
        Future<Integer> outputFuture = service.submit(new Callable<Integer>() {
            @Override
            public Integer call() throws IOException, InterruptedException {
                logger.log(Level.INFO, "Processing output and input stream of channel. Handle input stream is set to :" + handleInputStream);
                handleInputOutput(channel.getInputStream(), channel.getOutputStream(), executionResult, stdIn, inputStreamHandlingType);
                logger.log(Level.INFO, "Done processing output and input stream of channel");
                // Polls every 100 ms after the output ends. An interrupt during the sleep is
                // logged and the loop keeps going, so it ends only when the channel closes or the
                // outer timeout fires.
                while (true) {
                    if (channel.isClosed()) {
                        logger.log(Level.INFO, "Channel is closed. So getting exist status.");
                        int exitCode = channel.getExitStatus();
                        logger.log(Level.INFO, "Exit code from Channel is :" + exitCode);
                        executionResult.setExitCode(exitCode);
                        break;
                    }
                    try {
                        logger.log(Level.INFO, "Channel is not closed. So waiting for some time before checking status again.");
                        Thread.sleep(100);
                    } catch (InterruptedException ee) {
                        logger.log(Level.WARNING, "interrupted while waiting for cmd to write " + ee.getMessage());
                    }
                }
                return channel.getExitStatus();
            }
        });

        service.submit(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                logger.log(Level.INFO, "Processing error stream of channel");
                handleStderr(channel.getErrStream(), executionResult);
                logger.log(Level.INFO, "Done processing error stream of channel");
                return null;
            }
        });

        service.shutdown();
        // Get execution timeout values from System property if available otherwise set it to 120mins
        int executionTimeoutInMins = 120;
        if (System.getProperty("oracle.install.pilot.executionTimeoutInMins") != null) {
            executionTimeoutInMins = Integer.parseInt(System.getProperty("oracle.install.pilot.executionTimeoutInMins"));
        }
        logger.log(Level.INFO, "Waiting for completion of channel operation");
        if (!service.awaitTermination(executionTimeoutInMins, TimeUnit.MINUTES)) {
            service.shutdownNow();
            throw new ExecutionException("Channel operation did not complete within " + executionTimeoutInMins + " minutes", new TimeoutException());
        }
        outputFuture.get();
    }

    /**
     * The names follow the command's point of view: the command's output is read from
     * outputStream, and secrets are written to inputStream, which is the command's stdin.
     */
    protected void handleInputOutput(InputStream outputStream, OutputStream inputStream, ExecutionResult executionResult,
            Map<String, String> stdIn, InputStreamHandlingType inputStreamHandlingType)
                    throws IOException, InterruptedException {
        logger.log(Level.INFO, "... CommandExecutionJob.handleProcess() entered.");
        logger.log(Level.INFO, "... CommandExecutionJob: checking secretArguments.");
        if (stdIn == null || stdIn.isEmpty()) {
            logger.log(Level.INFO, "No arguments to pass to stdin");
        } else {
            // Only the keys, which are prompt patterns, are logged, and only at FINEST; the secret
            // values are never written to the log.
            logger.log(Level.FINEST, "secretArguments {0}", stdIn.keySet());
        }

        final PrintWriter inputWriter = new PrintWriter(inputStream);
        BufferedReader stdout = new BufferedReader(new InputStreamReader(outputStream));

        // Holds the secrets not yet sent, in map iteration order. Removing by value drops a single
        // occurrence, so a secret that appears twice can be sent twice.
        List<String> passwordsList = new ArrayList<String>();
        if (stdIn != null && !stdIn.isEmpty()) {
            passwordsList.addAll(stdIn.values());
        }

        switch (inputStreamHandlingType) {
        // Reads one char at a time so that a prompt with no trailing newline can still be
        // answered. After each char a fresh timer is armed. If no output follows within 18
        // seconds, the timer thread answers the partial lastLine when it matches a prompt;
        // otherwise it sends the next unsent secret.
        case DIRECT_FLUSH:
            StringBuffer outputBufferString = new StringBuffer();
            StringBuffer lastWord = new StringBuffer();
            final StringBuffer lastLine = new StringBuffer();
            Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // The timer thread and the reader thread both change lastLine and
                    // passwordsList, so both lock on passwordsList.
                    synchronized (passwordsList) {
                        String password = getPasswordIfPromptMatches(lastLine.toString(), stdIn);
                        if (password != null) {
                            flushPassword(password, inputWriter);
                            passwordsList.remove(password);
                            lastLine.setLength(0);
                        } else {
                            flushPasswordDirectly(inputWriter, stdIn, passwordsList);
                        }
                    }
                }
            };
            // This first timer covers a command that prompts for input before it writes any
            // output.
            timer.schedule(task, WAIT_TIME_FOR_PASSWORD_FLUSH);
            int readOutputChar;
            while ((readOutputChar = stdout.read()) != -1) {
                // Any output cancels the pending flush, so the quiet period restarts from the last
                // char read.
                timer.cancel();
                char c = (char) readOutputChar;
                // A line end tests the finished line against the prompts and then clears it. A
                // "\r\n" pair therefore also tests an empty line.
                if (c == '\n' || c == '\r') {
                    synchronized (passwordsList) {
                        flushPasswordIfPromptMatches(lastLine.toString(), inputWriter, stdIn, passwordsList);
                        lastLine.setLength(0);
                    }

                } else {
                    lastLine.append(c);
                }

                // lastWord is used only for logging. A word is logged when whitespace follows a
                // non-blank word; for example, "Enter pw: " logs "Enter " and then "pw: ".
                if (Character.isWhitespace(c) && lastWord.toString().trim().length() > 0) {
                    lastWord.append(c);
                    logger.log(Level.INFO, "Read:" + lastWord);
                    lastWord.setLength(0);
                } else {
                    lastWord.append(c);
                }
                // In this mode the whole output is kept and added once, as a single string,
                // instead of line by line.
                outputBufferString.append((char) readOutputChar);
                timer.purge();
                // A cancelled Timer cannot schedule tasks again, so each char needs a new Timer.
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (passwordsList) {
                            String password = getPasswordIfPromptMatches(lastLine.toString(), stdIn);
                            if (password != null) {
                                flushPassword(password, inputWriter);
                                passwordsList.remove(password);
                                lastLine.setLength(0);
                            } else {
                                flushPasswordDirectly(inputWriter, stdIn, passwordsList);
                            }
                        }
                    }
                }, WAIT_TIME_FOR_PASSWORD_FLUSH);
            }
            // Stops the last timer once the stream ends, so no pending flush runs after the output
            // is over.
            timer.cancel();

            if (!outputBufferString.toString().isEmpty()) {
                executionResult.addOutput(outputBufferString.toString());
            }
            break;
        // Only complete lines are matched here, so a prompt with no newline is not answered until
        // a line end arrives.
        case MATCH_PROMPT_FLUSH:
            String line = "";
            logger.log(Level.INFO, "... CommandExecutionJob: starting read loop.");
            while ((line = stdout.readLine()) != null) {
                executionResult.addOutput(line + "\n");
                flushPasswordIfPromptMatches(line, inputWriter, stdIn, passwordsList);
            }
            logger.log(Level.INFO, "Done reading output from process");
            break;
        default:
            // NONE: nothing is written to the process, but its output is still read and kept, so
            // that a full pipe cannot block it.
            while ((line = stdout.readLine()) != null) {
                executionResult.addOutput(line + "\n");
            }
        }
        // Closing the writer also closes the command's stdin, so the command sees end of input.
        inputWriter.close();
    }

    /**
     * Sends the first unsent secret without any prompt match and removes it. For example, with
     * values [a, b] and no match, a is sent after the first quiet period and b after the next;
     * after that nothing is sent and false is returned. Callers hold the lock on the list.
     */
    private boolean flushPasswordDirectly(PrintWriter inputWriter, Map<String, String> passwordPromptMap, List<String> remainingPasswords) {
        boolean flushPasswordDone = false;
        if (remainingPasswords != null && !remainingPasswords.isEmpty()) {
            logger.log(Level.INFO, "Directly flushing secrete argument.");
            flushPassword(remainingPasswords.get(0), inputWriter);
            remainingPasswords.remove(0);
            flushPasswordDone = true;
        }
        return flushPasswordDone;
    }

    /**
     * Each key is compiled as a case-insensitive regex and must match the whole line, so a prompt
     * inside a line needs a pattern such as .*Password:.* to match. The first key in map iteration
     * order with a non-null value wins. An invalid regex key throws PatternSyntaxException.
     */
    private String getPasswordIfPromptMatches(String line, Map<String, String> passwordPromptMap) {

        // If there are values associated with user and password
        if (passwordPromptMap != null && !passwordPromptMap.isEmpty()) {
            // Iterate the prompt map to check for matching prompt in line
            String secretArgValue = null;
            for (String prompt : passwordPromptMap.keySet()) {
                logger.log(Level.FINEST, "Matching regex: {0}", prompt);
                Pattern p = Pattern.compile(prompt, Pattern.CASE_INSENSITIVE);
                Matcher m = p.matcher(line);
                if (m.matches()) {
                    secretArgValue = passwordPromptMap.get(prompt); // Get password for prompt
                    // Return password corresponding to prompt
                    if (secretArgValue != null) {
                        return secretArgValue;
                    }
                }
            }

        }
        return null;
    }

    /**
     * println adds the line separator, which acts as pressing Enter. The flush sends the secret at
     * once rather than leaving it in the buffer.
     */
    private void flushPassword(String password, PrintWriter inputWriter) {
        if (password != null && inputWriter != null) {
            inputWriter.println(password);
            inputWriter.flush();
        }
    }

    /**
     * Returns true when a secret was written. The sent value is removed from remainingPasswords so
     * that the direct flush will not send it again. A prompt that appears again is answered again.
     */
    private boolean flushPasswordIfPromptMatches(String line, PrintWriter stdIN, Map<String, String> passwordPromptMap,
            List<String> remainingPasswords) {
        logger.log(Level.INFO, "Read: {0}", line);

        // If there are values associated with user and password
        if (passwordPromptMap != null && !passwordPromptMap.isEmpty()) {
            // Iterate the prompt map to check for matching prompt in line
            String secretArgValue = getPasswordIfPromptMatches(line, passwordPromptMap);
            if (secretArgValue != null) {
                // check for prompt occurrence and pass the user and password values
                logger.log(Level.INFO, "Processing: {0} for secrete argument argument", line);
                flushPassword(secretArgValue, stdIN);
                if (remainingPasswords != null && remainingPasswords.contains(secretArgValue)) {
                    remainingPasswords.remove(secretArgValue);
                }
                return true;
            } else {
                logger.log(Level.INFO, "Skipping line: {0}", line);
            }
        }
        return false;
    }

    /**
     * Blocks until the stream ends and adds each line with "\n" appended. It returns Void so it
     * can run inside a Callable.
     */
    protected Void handleStderr(InputStream errorStream, ExecutionResult executionResult) throws IOException {
        BufferedReader stderr = new BufferedReader(new InputStreamReader(errorStream));
        String line = "";
        while ((line = stderr.readLine()) != null) {
            logger.log(Level.INFO, "Stderr Read: {0}", line);
            executionResult.addError(line + "\n");
        }
        logger.log(Level.INFO, "Done reading error stream from process");
        return null;
    }

    /**
     * A null type falls back to MATCH_PROMPT_FLUSH, so prompts are still answered when the caller
     * does not choose a mode.
     */
    private InputStreamHandlingType handleInputStreamType(InputStreamHandlingType inputStreamHandlingType) {
        if (inputStreamHandlingType == null) {
            return InputStreamHandlingType.MATCH_PROMPT_FLUSH;
        } else {
            return inputStreamHandlingType;
        }
    }

}
